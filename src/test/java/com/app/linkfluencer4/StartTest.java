/*
 * Starts the app as the manifest would, resolving a start intent through the package manager and
 * building the activity it names. next checks that the current activity finished and builds the
 * one it started, and the tests follow this chain until HomeActivity shows. The tests check the
 * splash delay, the home page's WebView settings, and that a link on the shop's host reaches
 * HomeActivity.
 */
package com.app.linkfluencer4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as Android would, from the manifest: the launcher intent, or with -Dlink=URL a VIEW
 * intent for that link. Follows each activity to the next until HomeActivity shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * setPackage limits resolution to this app, and setClassName makes the intent explicit, like
     * the one the system hands to the activity it starts.
     */
    static Activity launch(Intent intent) throws Exception {
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        intent.setClassName(intent.getPackage(), name);
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    static Activity next(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Each step of the chain must finish the activity it leaves.
        assertTrue(activity.isFinishing());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        // Passed on the command line with -Dlink; without it the launcher intent is used.
        String link = System.getProperty("link");
        Activity activity = launch(link == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE));
        while (!(activity instanceof HomeActivity)) {
            System.out.println(activity.getClass().getSimpleName() + " shows");
            // Idling for the splash timeout lets the splash's delayed start run; an activity that
            // starts the next one at once is not affected.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Settings.SPLASH_SCREEN_TIMEOUT));
            activity = next(activity);
        }
        String loaded = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
        System.out.println("HomeActivity shows " + loaded);
        // With no link, HOME_URL is expected, so the local page must not be the default.
        assertEquals(link == null ? Settings.HOME_URL : link, loaded);
    }

    @Test
    public void splashWaitsThenOpensHome() throws Exception {
        Activity splash = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals(SplashActivity.class, splash.getClass());
        assertEquals(Settings.SCREEN_ORIENTATION, splash.getRequestedOrientation());
        // With a timeout of 2000 ms, nothing may have started at 0 or at 1000 ms, and next finds
        // HomeActivity once 2000 ms have passed.
        for (int half = 0; half < 2; half++) {
            assertNull(shadowOf(splash).peekNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Settings.SPLASH_SCREEN_TIMEOUT / 2));
        }
        assertEquals(HomeActivity.class, next(splash).getClass());
    }

    @Test
    public void homePageLoadsWithItsSettings() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WebView webView = home.findViewById(R.id.webView);
        // Expects the orientation that Settings.SCREEN_ORIENTATION sets to be landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, home.getRequestedOrientation());
        assertEquals(Settings.HOME_URL, shadowOf(webView).getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertEquals(Settings.USER_AGENT, settings.getUserAgentString());
        assertEquals(WebSettings.LOAD_DEFAULT, settings.getCacheMode());
    }

    @Test
    public void universalLinkLoadsInHome() throws Exception {
        // A link on HOST is expected to resolve to UniversalLinkActivity through the manifest,
        // which then hands it to HomeActivity.
        String link = "https://" + Settings.HOST + "/some/page";
        Activity received = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(UniversalLinkActivity.class, received.getClass());
        Activity home = next(received);
        assertEquals(link, shadowOf((WebView) home.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
