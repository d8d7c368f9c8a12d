/*
 * Drives a fresh HomeActivity for each test under Robolectric with the project's Settings. The
 * activity's WebViewClient is taken from the WebView's shadow so its page callbacks can be called
 * directly, and results are read from the shadow's last loaded URL and last evaluated script
 * instead of real network traffic. The rate-dialog tests call countLaunch repeatedly, relying on
 * its SharedPreferences counter carrying over between calls within a test.
 */
package com.app.linkfluencer4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.linkfluencer4.databinding.ActivityHomeDrawerBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    HomeActivity home;
    WebView webView;
    SwipeRefreshLayout pullToRefresh;
    View noInternet;
    WebViewClient client;

    @Before
    public void start() {
        // setup() runs the lifecycle through resume, so onCreate has already loaded the starting
        // page.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        webView = home.findViewById(R.id.webView);
        pullToRefresh = home.findViewById(R.id.pullToRefresh);
        noInternet = home.findViewById(R.id.noInternet);
        client = shadowOf(webView).getWebViewClient();
    }

    String loaded() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void linksOnHostOrWhitelistedStayOthersGoToTheBrowser() {
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://" + Settings.HOST + "/cart"));
        // Index 1 of the whitelist is used as a prefix, with a path added.
        assertFalse(client.shouldOverrideUrlLoading(webView, Settings.WHITELIST_EXTERNAL_URLS[1] + "/shop"));
        // Neither link above may have started an activity.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://elsewhere.example/"));
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://elsewhere.example/", browser.getDataString());
    }

    @Test
    public void backGoesBackInTheWebViewElseLeaves() {
        shadowOf(webView).setCanGoBack(true);
        home.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(home.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void spinnerShowsWhileLoadingAndAPullReloads() {
        assertTrue(pullToRefresh.isEnabled());
        assertEquals(Settings.PULL_TO_REFRESH_POSITION_FROM_TOP, pullToRefresh.getProgressViewEndOffset());
        // The spinner shows during a load only if Settings.LOADING_SIGN is on.
        client.onPageStarted(webView, Settings.HOME_URL + "/a", null);
        assertTrue(pullToRefresh.isRefreshing());
        client.onPageFinished(webView, Settings.HOME_URL + "/a");
        assertFalse(pullToRefresh.isRefreshing());
        // The listener is private, so it is read by reflection to act like a pull; reload then
        // asks again for the "/a" page recorded by onPageStarted.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(pullToRefresh, "mListener").onRefresh();
        assertEquals(Settings.HOME_URL + "/a", loaded());
    }

    @Test
    public void offlineShowsNoInternetUntilAGoodLoad() {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network isOnline is false; start() rebuilds the activity so onCreate's
        // first load takes the offline path and loads nothing.
        shadowOf(network).setActiveNetworkInfo(null);
        start();
        assertNull(loaded());
        assertEquals(View.VISIBLE, noInternet.getVisibility());
        shadowOf(network).setActiveNetworkInfo(online);
        // Makes the shadow fire the started and finished callbacks for the next load; idling the
        // looper delivers them, and onPageStarted hides the panel.
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        home.reload();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.HOME_URL, loaded());
        assertEquals(View.GONE, noInternet.getVisibility());
        // A page error brings the panel back without any network change.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", Settings.HOME_URL);
        assertEquals(View.VISIBLE, noInternet.getVisibility());
    }

    @Test
    public void gifShowsUntilTheFirstPageOrItsMaximum() {
        View gifAnim = home.findViewById(R.id.gifAnim);
        // The first showing is hidden by a finished page, the second only by the
        // GIF_LOAD_MAX_SECONDS timer.
        home.showGif(home.findViewById(R.id.gifAnimImg));
        assertEquals(View.VISIBLE, gifAnim.getVisibility());
        client.onPageFinished(webView, Settings.HOME_URL);
        assertEquals(View.GONE, gifAnim.getVisibility());
        home.showGif(home.findViewById(R.id.gifAnimImg));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Settings.GIF_LOAD_MAX_SECONDS));
        assertEquals(View.GONE, gifAnim.getVisibility());
    }

    @Test
    public void injectAddsTheCssAndJsAssets() {
        home.injectCss();
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("font-family: sans-serif;"));
        home.injectJs();
        assertEquals("document.body.classList.add(\"in-app\");\n", shadowOf(webView).getLastEvaluatedJavascript());
    }

    /** Lets the drawer's slide run to its end, as drawn frames would. */
    static void settle(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerScreenWiresTitleBarDrawerAndBottomMenu() {
        ActivityHomeDrawerBinding binding = ActivityHomeDrawerBinding.inflate(home.getLayoutInflater());
        // Rebuilds the screen on the running activity; the new layout has its own WebView, so the
        // field is swapped and the client is fetched again further down.
        home.showDrawerScreen(binding);
        webView = binding.webView;
        DrawerLayout drawer = binding.drawerLayout;
        // Hidden because the bottom menu setting is expected off; setupBottomMenu is still called
        // directly below to test it.
        assertEquals(View.GONE, binding.bottomNavigation.getVisibility());
        assertEquals(Color.WHITE, binding.title.getCurrentTextColor());
        // No window draws here, so a 1000 by 1000 measure and layout gives the drawer a size to
        // open into and lets the list create its rows.
        drawer.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY));
        drawer.layout(0, 0, 1000, 1000);
        binding.menu.performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        ListView list = home.findViewById(R.id.listView);
        assertEquals(Settings.DRAWER_TITLES.length, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.icon).getVisibility());
        // Row 2 must load DRAWER_LINKS[2] and close the drawer.
        list.performItemClick(list.getChildAt(2), 2, 2);
        settle(drawer);
        assertEquals(Settings.DRAWER_LINKS[2], loaded());
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        home.setupBottomMenu(binding.bottomNavigation);
        assertEquals(Settings.BOTTOM_MENU_TITLES[1], binding.bottomNavigation.getMenu().getItem(1).getTitle());
        binding.bottomNavigation.setSelectedItemId(R.id.page_2);
        assertEquals(Settings.BOTTOM_MENU_LINKS[1], loaded());
        client = shadowOf(webView).getWebViewClient();
        // Records "/b" as the current page, which the refresh button must then reload.
        client.onPageStarted(webView, Settings.HOME_URL + "/b", null);
        binding.refresh.performClick();
        assertEquals(Settings.HOME_URL + "/b", loaded());
    }

    /**
     * Each call counts as one launch. The reset before each one means getLatestDialog returns only
     * a dialog shown by the last call, or null.
     */
    Dialog launch(int times) {
        for (int i = 0; i < times; i++) {
            ShadowDialog.reset();
            home.countLaunch();
        }
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void rateDialogAsksAfterTheLaunchesAndEachButtonDoesItsPart() {
        int after = Settings.RATE_DIALOG_AFTER_APP_LANUCHES;
        // One short of the threshold shows nothing; the next launch shows the dialog; "maybe
        // later" resets the count, so the same number of launches is needed again; "rate now"
        // opens the market link and ends the asking.
        assertNull(launch(after - 1));
        launch(1).findViewById(R.id.maybeLater).performClick();
        assertNull(launch(after - 1));
        launch(1).findViewById(R.id.rateNow).performClick();
        assertEquals("market://details?id=" + Settings.PLAY_STORE_LINK_ID,
                shadowOf(home).getNextStartedActivity().getDataString());
        assertNull(launch(after + 1));
    }

    @Test
    public void noThanksStopsTheAsking() {
        launch(Settings.RATE_DIALOG_AFTER_APP_LANUCHES).findViewById(R.id.noThanks).performClick();
        assertNull(launch(Settings.RATE_DIALOG_AFTER_APP_LANUCHES + 1));
    }
}
