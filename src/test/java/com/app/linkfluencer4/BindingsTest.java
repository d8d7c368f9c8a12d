/*
 * Inflates each generated view binding under Robolectric and checks that its root and bound fields
 * are the views the layout defines. The AppTheme is set on a plain activity first, so the layouts
 * inflate under the app's theme.
 */
package com.app.linkfluencer4;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;

import com.app.linkfluencer4.databinding.ActivityHomeBinding;
import com.app.linkfluencer4.databinding.ActivityHomeDrawerBinding;
import com.app.linkfluencer4.databinding.ActivityUniversalLinkBinding;
import com.app.linkfluencer4.databinding.MainMenuBinding;
import com.app.linkfluencer4.databinding.MenuItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each binding inflates its packaged layout and finds every view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();

        ActivityHomeBinding home = ActivityHomeBinding.inflate(inflater);
        // The home layout's root is the pull-to-refresh view itself.
        assertSame(home.getRoot(), home.pullToRefresh);
        ActivityHomeDrawerBinding drawer = ActivityHomeDrawerBinding.inflate(inflater);
        assertSame(drawer.getRoot(), drawer.drawerLayout);
        // The field must be the very view that the tree holds under that id, not a copy.
        assertSame(drawer.webView, drawer.getRoot().findViewById(R.id.webView));
        // Bindings without an assertion pass if they inflate without an exception.
        ActivityUniversalLinkBinding.inflate(inflater);
        MainMenuBinding menu = MainMenuBinding.inflate(inflater);
        assertSame(menu.getRoot(), menu.main);
        MenuItemBinding.inflate(inflater);
    }
}
