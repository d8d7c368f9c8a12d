/*
 * Binds the activity_home layout to typed fields: a SwipeRefreshLayout root that holds an ad area,
 * a container, a GIF overlay with its image, an offline view and a WebView. Both inflate overloads
 * build the view tree and pass it to bind, as a caller with an already inflated root does
 * directly. bind resolves every required view once and stores it in a final field, or throws
 * before any binding is built.
 */
package com.app.linkfluencer4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.linkfluencer4.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout adParent;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout gifAnim;

  @NonNull
  public final ImageView gifAnimImg;

  @NonNull
  public final RelativeLayout noInternet;

  /**
   * Holds the same object as getRoot(), because the pullToRefresh id belongs to the root view
   * itself.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final WebView webView;

  private ActivityHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout adParent, @NonNull RelativeLayout container,
      @NonNull RelativeLayout gifAnim, @NonNull ImageView gifAnimImg,
      @NonNull RelativeLayout noInternet, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.adParent = adParent;
    this.container = container;
    this.gifAnim = gifAnim;
    this.gifAnimImg = gifAnimImg;
    this.noInternet = noInternet;
    this.pullToRefresh = pullToRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then attaches
    // only when asked; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // A break from this labeled block skips the constructor call and lands on the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.adParent;
      RelativeLayout adParent = ViewBindings.findChildViewById(rootView, id);
      if (adParent == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      id = R.id.noInternet;
      RelativeLayout noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because findChildViewById searches only the root's children and
      // below; a root that is not a SwipeRefreshLayout fails here with ClassCastException.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityHomeBinding((SwipeRefreshLayout) rootView, adParent, container, gifAnim,
          gifAnimImg, noInternet, pullToRefresh, webView);
    }
    // For example, a layout without noInternet gets here with id equal to R.id.noInternet, and the
    // message ends with that resource's full name in package:id/noInternet form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
