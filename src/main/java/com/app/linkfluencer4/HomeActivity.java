/*
 * Hosts the shop's website in a WebView, either alone or inside a drawer screen with a title bar,
 * a side menu and a bottom menu, chosen by Settings.SHOW_DRAWER. onCreate inflates one of the two
 * layouts, setupPage stores the shared views in fields and configures the WebView and
 * pull-to-refresh, and only then does load pick the first page. The url field holds the page that
 * reload and the refresh controls ask for again; load sets it, and PageClient updates it whenever
 * a non-local page starts. PageClient also routes links, drives the spinner, GIF overlay and
 * no-internet panel, and injects assets, while no network or a page error leads to showOffline.
 * countLaunch keeps a launch count in the "rate" SharedPreferences file.
 */
package com.app.linkfluencer4;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.linkfluencer4.databinding.ActivityHomeBinding;
import com.app.linkfluencer4.databinding.ActivityHomeDrawerBinding;
import com.app.linkfluencer4.databinding.MainMenuBinding;
import com.app.linkfluencer4.databinding.MenuItemBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Scanner;

/**
 * Shows the shop's website in a WebView, shaped by the switches in Settings. Loads the link it is
 * handed (see UniversalLinkActivity), else HOME_URL.
 */
public class HomeActivity extends Activity {
    /**
     * Asset URL of the bundled page. load compares against it to skip the online check, since an
     * asset needs no network, and onPageStarted compares against it so an offline fallback never
     * replaces the page a reload should retry.
     */
    static final String LOCAL_PAGE = "file:///android_asset/" + Settings.LOCAL_HTML_INDEX_PAGE;

    private WebView webView;
    private SwipeRefreshLayout pullToRefresh;
    private RelativeLayout noInternet;
    private RelativeLayout gifAnim;
    /**
     * Set only by showDrawerScreen and null otherwise, which onBackPressed checks before touching
     * the drawer.
     */
    private DrawerLayout drawerLayout;
    /** The page that a reload asks for again. */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(Settings.SCREEN_ORIENTATION);
        // Both branches hand the same five views to setupPage; the drawer branch does so from
        // inside showDrawerScreen.
        if (Settings.SHOW_DRAWER) {
            showDrawerScreen(ActivityHomeDrawerBinding.inflate(getLayoutInflater()));
        } else {
            ActivityHomeBinding binding = ActivityHomeBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            setupPage(binding.webView, binding.pullToRefresh, binding.noInternet, binding.gifAnim,
                    binding.gifAnimImg);
        }
        // Starting page in order of precedence: the link in the intent data (as passed on by
        // UniversalLinkActivity), then the local page if OPEN_LOCAL_HTML_BY_DEFAULT, else
        // HOME_URL. This has to follow the layout setup, because load uses webView and
        // pullToRefresh.
        Uri link = getIntent().getData();
        load(link != null ? link.toString()
                : Settings.OPEN_LOCAL_HTML_BY_DEFAULT ? LOCAL_PAGE : Settings.HOME_URL);
        // Runs on every onCreate, so each creation of this activity counts as one launch.
        if (Settings.RATE_DIALOG) {
            countLaunch();
        }
    }

    /**
     * Stores the views that load, showOffline and PageClient later read, so it must run before the
     * first load.
     */
    private void setupPage(WebView webView, SwipeRefreshLayout pullToRefresh,
            RelativeLayout noInternet, RelativeLayout gifAnim, ImageView gifAnimImg) {
        this.webView = webView;
        this.pullToRefresh = pullToRefresh;
        this.noInternet = noInternet;
        this.gifAnim = gifAnim;
        WebSettings settings = webView.getSettings();
        // Needed for injectCss and injectJs, which run their code through evaluateJavascript.
        settings.setJavaScriptEnabled(true);
        settings.setUserAgentString(Settings.USER_AGENT);
        settings.setCacheMode(Settings.CACHE_ENABLED ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new PageClient());

        // Only turns the gesture on or off; the listener below is attached either way.
        pullToRefresh.setEnabled(Settings.PULL_TO_REFRESH);
        pullToRefresh.setOnRefreshListener(this::reload);
        // The page scrolls inside the WebView, so only a page at its top may be pulled down.
        pullToRefresh.setOnChildScrollUpCallback((parent, child) -> webView.getScrollY() > 0);
        // false keeps the spinner from scaling, and the second argument is where the spinner comes
        // to rest; the tests read it back through getProgressViewEndOffset.
        pullToRefresh.setProgressViewEndTarget(false, Settings.PULL_TO_REFRESH_POSITION_FROM_TOP);
        pullToRefresh.setColorSchemeColors(getColor(R.color.loadingSignColor));

        if (Settings.SHOW_GIF_ANIMATION) {
            showGif(gifAnimImg);
        }
    }

    /** Shows GIF_NAME over the page until the first page has finished, GIF_LOAD_MAX_SECONDS at most. */
    void showGif(ImageView gifAnimImg) {
        gifAnimImg.setImageResource(Settings.GIF_NAME);
        gifAnim.setVisibility(View.VISIBLE);
        // A fallback timer: onPageFinished normally hides the overlay first, and hiding it again
        // here has no further effect. The long multiply gives milliseconds, so 5 seconds becomes
        // 5000.
        gifAnim.postDelayed(() -> gifAnim.setVisibility(View.GONE), Settings.GIF_LOAD_MAX_SECONDS * 1000L);
    }

    void load(String url) {
        // Recorded before the online check, so that when the page cannot load now, a later reload
        // retries this same URL.
        this.url = url;
        if (url.equals(LOCAL_PAGE) || isOnline()) {
            webView.loadUrl(url);
        } else {
            showOffline();
        }
    }

    void reload() {
        load(url);
    }

    private boolean isOnline() {
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private void showOffline() {
        // Clears a spinner that a pull may have started, because no page will finish to clear it.
        pullToRefresh.setRefreshing(false);
        // The local page does not replace url because onPageStarted skips LOCAL_PAGE, so the next
        // reload asks for the real page again.
        if (Settings.OPEN_LOCAL_HTML_WHEN_OFFLINE) {
            webView.loadUrl(LOCAL_PAGE);
        } else {
            noInternet.setVisibility(View.VISIBLE);
        }
    }

    /** True for a link that loads in the WebView, false for one that goes to the browser. */
    static boolean opensInWebView(String link) {
        if (Settings.HOST.equals(Uri.parse(link).getHost())) {
            return true;
        }
        for (String whitelisted : Settings.WHITELIST_EXTERNAL_URLS) {
            if (link.startsWith(whitelisted)) {
                return true;
            }
        }
        return !Settings.OPEN_EXTERNAL_LINKS_IN_BROWSER;
    }

    private class PageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String link) {
            // Returning false lets the WebView load the link itself; returning true means the app
            // handled it, here by handing it to another app through ACTION_VIEW.
            if (opensInWebView(link)) {
                return false;
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String page, Bitmap favicon) {
            // Following links inside the page also moves url along, so a reload asks for the page
            // now shown rather than the first one.
            if (!page.equals(LOCAL_PAGE)) {
                url = page;
            }
            // Any load that starts hides the offline panel; a failure shows it again through
            // onReceivedError.
            noInternet.setVisibility(View.GONE);
            if (Settings.LOADING_SIGN) {
                pullToRefresh.setRefreshing(true);
            }
        }

        @Override
        public void onPageFinished(WebView view, String page) {
            pullToRefresh.setRefreshing(false);
            // The first finished page hides the GIF before its timer does.
            gifAnim.setVisibility(View.GONE);
            // Runs after every finished page, because each new document starts without the style
            // and script added to the last one.
            if (Settings.INJECT_CSS) {
                injectCss();
            }
            if (Settings.INJECT_JS) {
                injectJs();
            }
        }

        /** Called for the page itself, not for the parts that it loads. */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Shows the local page or the no-internet panel, the same as a load attempted while
            // offline.
            showOffline();
        }
    }

    void injectCss() {
        // JSONObject.quote turns the CSS file into a quoted, escaped JavaScript string, so quotes
        // or line breaks in the CSS cannot end the literal early.
        webView.evaluateJavascript("var style = document.createElement('style');"
                + "style.innerHTML = " + JSONObject.quote(asset(Settings.INJECT_CSS_FILENAME)) + ";"
                + "document.head.appendChild(style);", null);
    }

    void injectJs() {
        // The asset's text runs as the script exactly as it is.
        webView.evaluateJavascript(asset(Settings.INJECT_JS_FILENAME), null);
    }

    private String asset(String name) {
        // The "\\A" delimiter matches only the start of the input, so a single next() returns the
        // whole file. An empty file has no token and yields "".
        try (Scanner scanner = new Scanner(getAssets().open(name), "UTF-8").useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception.
            throw new UncheckedIOException(e);
        }
    }

    /** The drawer screen: title bar, drawer menu and bottom menu around the page. */
    void showDrawerScreen(ActivityHomeDrawerBinding binding) {
        // setupPage runs first, so webView is set before the title-bar listeners below can use it.
        setContentView(binding.getRoot());
        setupPage(binding.webView, binding.pullToRefresh, binding.noInternet, binding.gifAnim,
                binding.gifAnimImg);
        drawerLayout = binding.drawerLayout;

        binding.titleBar.setBackgroundColor(Color.parseColor(Settings.TITLEBAR_BACKGROUND_COLOR));
        int tint = Color.parseColor(Settings.TITLEBAR_TINT_COLOR);
        binding.back.setColorFilter(tint);
        binding.menu.setColorFilter(tint);
        binding.refresh.setColorFilter(tint);
        binding.title.setTextColor(tint);
        // Unlike the system back key, this button only steps back through history and never leaves
        // the activity.
        binding.back.setOnClickListener(v -> {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        });
        binding.refresh.setOnClickListener(v -> reload());
        binding.menu.setOnClickListener(v -> drawerLayout.openDrawer(Gravity.START));

        // The true argument attaches the menu layout to drawerLayout as its child, which makes it
        // the sliding drawer.
        MainMenuBinding mainMenu = MainMenuBinding.inflate(getLayoutInflater(), drawerLayout, true);
        mainMenu.main.setBackgroundColor(Color.parseColor(Settings.DRAWER_BACKGROUND_COLOR));
        // The list takes its length from DRAWER_TITLES, and each position also indexes
        // DRAWER_ICONS (when icons show) and DRAWER_LINKS, so those arrays need at least as many
        // entries.
        mainMenu.listView.setAdapter(new ArrayAdapter<String>(this, R.layout.menu_item, Settings.DRAWER_TITLES) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row by binding to it; otherwise a new row is inflated.
                MenuItemBinding row = convertView == null
                        ? MenuItemBinding.inflate(getLayoutInflater(), parent, false)
                        : MenuItemBinding.bind(convertView);
                row.title.setText(Settings.DRAWER_TITLES[position]);
                row.title.setTextColor(Color.parseColor(Settings.DRAWER_TITLE_COLOR));
                if (Settings.SHOW_DRAWER_ICONS) {
                    row.icon.setImageResource(Settings.DRAWER_ICONS[position]);
                    row.icon.setColorFilter(Color.parseColor(Settings.DRAWER_ICON_COLOR));
                } else {
                    row.icon.setVisibility(View.GONE);
                }
                return row.getRoot();
            }
        });
        mainMenu.listView.setOnItemClickListener((parent, view, position, id) -> {
            // Loads through load, so the offline check applies and url becomes this link.
            load(Settings.DRAWER_LINKS[position]);
            drawerLayout.closeDrawers();
        });

        if (Settings.SHOW_BOTTOM_MENU) {
            setupBottomMenu(binding.bottomNavigation);
        } else {
            binding.bottomNavigation.setVisibility(View.GONE);
        }
    }

    /**
     * Titles and icons are applied to the items already in the menu layout, so BOTTOM_MENU_TITLES
     * and BOTTOM_MENU_ICONS need at least menu.size() entries.
     */
    void setupBottomMenu(BottomNavigationView bottomNavigation) {
        Menu menu = bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setTitle(Settings.BOTTOM_MENU_TITLES[i]);
            if (Settings.SHOW_BOTTOM_MENU_ICONS) {
                menu.getItem(i).setIcon(Settings.BOTTOM_MENU_ICONS[i]);
            }
        }
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            // The item's order value is the index into BOTTOM_MENU_LINKS; the tests expect page_2
            // to give index 1.
            load(Settings.BOTTOM_MENU_LINKS[item.getOrder()]);
            // true marks the tapped item as selected.
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        // An open drawer closes first, then the page's history is used, and only with neither does
        // back leave the activity.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /** Counts this launch; once there have been RATE_DIALOG_AFTER_APP_LANUCHES, asks for a rating. */
    void countLaunch() {
        // "done" ends the asking for good, and "launches" counts launches until the threshold is
        // reached.
        SharedPreferences prefs = getSharedPreferences("rate", MODE_PRIVATE);
        if (prefs.getBoolean("done", false)) {
            return;
        }
        int launches = prefs.getInt("launches", 0) + 1;
        // The count is saved before the comparison, so launches below the threshold still count.
        prefs.edit().putInt("launches", launches).apply();
        // With a threshold of 3, launches 1 and 2 return here and the third shows the dialog.
        // Until a button writes "done" or resets the count, the count stays at or above the
        // threshold, so every later launch asks again.
        if (launches < Settings.RATE_DIALOG_AFTER_APP_LANUCHES) {
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_dialog);
        dialog.findViewById(R.id.rateNow).setOnClickListener(v -> {
            try {
                // The market: scheme opens the store app; if no app handles it,
                // ActivityNotFoundException leads to the store's web page instead.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + Settings.PLAY_STORE_LINK_ID)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + Settings.PLAY_STORE_LINK_ID)));
            }
            prefs.edit().putBoolean("done", true).apply();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.noThanks).setOnClickListener(v -> {
            prefs.edit().putBoolean("done", true).apply();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.maybeLater).setOnClickListener(v -> {
            // Sets the count to zero, so the dialog returns only after another full run of
            // launches.
            prefs.edit().putInt("launches", 0).apply();
            dialog.dismiss();
        });
        dialog.show();
    }
}
