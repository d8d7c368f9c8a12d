/*
 * Binds the activity_home_drawer layout: a DrawerLayout root that adds a title bar with back, menu
 * and refresh images, a title text and a BottomNavigationView to the same web content views as
 * activity_home. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * thirteen child views in field order and stops at the first one absent, so a caller gets either a
 * binding with every field set or an exception naming that view. The drawerLayout field is filled
 * from the root itself rather than by lookup.
 */
package com.app.linkfluencer4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.linkfluencer4.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout adParent;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout container;

  /**
   * Same object as getRoot(); the drawer_layout id belongs to the root view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout gifAnim;

  @NonNull
  public final ImageView gifAnimImg;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RelativeLayout noInternet;

  /**
   * Unlike ActivityHomeBinding, the refresh layout here sits below the root, so bind finds it by
   * lookup instead of casting the root.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final WebView webView;

  private ActivityHomeDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout adParent, @NonNull ImageView back,
      @NonNull BottomNavigationView bottomNavigation, @NonNull RelativeLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull RelativeLayout gifAnim,
      @NonNull ImageView gifAnimImg, @NonNull ImageView menu, @NonNull RelativeLayout noInternet,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull ImageView refresh,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.adParent = adParent;
    this.back = back;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.gifAnim = gifAnim;
    this.gifAnimImg = gifAnimImg;
    this.menu = menu;
    this.noInternet = noInternet;
    this.pullToRefresh = pullToRefresh;
    this.refresh = refresh;
    this.title = title;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then adds the
    // view by hand only when attachToParent is true; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_home_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDrawerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // Each break leaves this block with id set to the failed lookup, skipping the constructor and
    // reaching the throw below.
    missingId: {
      id = R.id.adParent;
      RelativeLayout adParent = ViewBindings.findChildViewById(rootView, id);
      if (adParent == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Cast instead of looked up, since findChildViewById never examines the root itself; a root
      // of another type throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.gifAnim;
      RelativeLayout gifAnim = ViewBindings.findChildViewById(rootView, id);
      if (gifAnim == null) {
        break missingId;
      }

      id = R.id.gifAnimImg;
      ImageView gifAnimImg = ViewBindings.findChildViewById(rootView, id);
      if (gifAnimImg == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.noInternet;
      RelativeLayout noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and drawerLayout end up
      // pointing at one DrawerLayout.
      return new ActivityHomeDrawerBinding((DrawerLayout) rootView, adParent, back,
          bottomNavigation, container, drawerLayout, gifAnim, gifAnimImg, menu, noInternet,
          pullToRefresh, refresh, title, titleBar, webView);
    }
    // For example, if only titleBar is absent, every earlier lookup succeeds, id is left at
    // R.id.titleBar, and getResourceName turns it into the name quoted in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
