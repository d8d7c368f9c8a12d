package com.app.linkfluencer4;

/**
 * App-wide switches and values. Everything here is static final except PUSH_ENABLED, so changing
 * any other setting means a rebuild; PUSH_ENABLED alone can be changed at run time.
 */
public class Settings {
    // General
    public static final int SCREEN_ORIENTATION = 0;

    // Splash screen
    public static final boolean SPLASH_SCREEN = true;
    /**
     * 2000 ms, so the splash shows for 2 seconds.
     */
    public static final int SPLASH_SCREEN_TIMEOUT = 2000; // milliseconds

    // Push
    public static boolean PUSH_ENABLED = true;

    // Url/Host
    public static final String HOME_URL = BuildConfig.HOME_URL; // must be a complete url
    /**
     * Like HOME_URL, this comes from BuildConfig, so each build sets it rather than this file.
     */
    public static final String HOST = BuildConfig.HOST; // like home_url but without the protocol in front
    public static final String[] WHITELIST_EXTERNAL_URLS = {"https://www.google.com", "https://www.facebook.com"}; // external urls that will be shown inside web

    // Cache
    public static final boolean CACHE_ENABLED = true;

    // User agent
    public static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 9; SM-G973F) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/75.0.3770.101 Mobile Safari/537.36 ORIGENAPP";

    // Pull to refresh
    public static final boolean PULL_TO_REFRESH = true;
    public static final int PULL_TO_REFRESH_POSITION_FROM_TOP = 50;

    // Gif Animation
    public static final boolean SHOW_GIF_ANIMATION = false;
    /**
     * Holds a drawable resource id, not a file name.
     */
    public static final int GIF_NAME = R.drawable.test1;
    /**
     * Counted in seconds, unlike SPLASH_SCREEN_TIMEOUT, which is in milliseconds.
     */
    public static final int GIF_LOAD_MAX_SECONDS = 3;

    // Loading sign
    public static final boolean LOADING_SIGN = true;

    // Open external links in the browser
    public static final boolean OPEN_EXTERNAL_LINKS_IN_BROWSER = true;

    // Scan url in the webview
    public static final boolean OPEN_SCAN_URL_IN_WEBVIEW = false;

    // Inject css
    public static final boolean INJECT_CSS = false;
    public static final String INJECT_CSS_FILENAME = "test.css";

    // Inject js
    public static final boolean INJECT_JS = false;
    public static final String INJECT_JS_FILENAME = "test.js";

    // Local Html
    public static final boolean OPEN_LOCAL_HTML_BY_DEFAULT = false;
    public static final String LOCAL_HTML_INDEX_PAGE = "index.html";
    public static final boolean OPEN_LOCAL_HTML_WHEN_OFFLINE = false;

    // Google admob
    public static final boolean BANNER_AD = false;
    public static final boolean INTERSTITIAL_AD = false;
    public static final int INTERSTITIAL_AD_AFTER_CLICKS = 5;

    // Rate dialog
    public static final boolean RATE_DIALOG = false;
    /**
     * Comes from BuildConfig, so each build sets it rather than this file.
     */
    public static final String PLAY_STORE_LINK_ID = BuildConfig.PLAY_STORE_LINK_ID; // id in the play store link
    public static final int RATE_DIALOG_AFTER_APP_LANUCHES = 3;

    // Google in app billing
    public static final String[] IN_APP_BILLING_PRODUCT_IDS = {"product1","product2"}; // product ids (sku)

    // Drawer
    public static final boolean SHOW_DRAWER = false;
    /**
     * The drawer titles, icons and links each hold three entries; keep their lengths and order in
     * step when editing any one of them.
     */
    public static final String[] DRAWER_TITLES = {"Home","Account","Settings"};
    public static final int[] DRAWER_ICONS = {R.drawable.home, R.drawable.account, R.drawable.settings};
    public static final String[] DRAWER_LINKS = {"https://www.google.com","https://www.facebook.com","https://www.twitter.com"};
    /**
     * Drawer colors are written as "#RRGGBB" hex strings.
     */
    public static final String DRAWER_TITLE_COLOR = "#000000";
    public static final String DRAWER_ICON_COLOR = "#000000";
    public static final String DRAWER_BACKGROUND_COLOR = "#ffffff";

    // Drawer
    public static final boolean SHOW_DRAWER_ICONS = true;

    // Titlebar
    public static final String TITLEBAR_BACKGROUND_COLOR = "#000000";
    /**
     * Given as a color name, unlike the hex strings used for the other colors.
     */
    public static final String TITLEBAR_TINT_COLOR = "white";


    // Bottom menu
    public static final boolean SHOW_BOTTOM_MENU = false; // change background color in colors.xml
    /**
     * The bottom menu titles, icons and links each hold three entries; keep their lengths and
     * order in step.
     */
    public static final String[] BOTTOM_MENU_TITLES = {"Home","Account","Settings"};
    public static final int[] BOTTOM_MENU_ICONS = {R.drawable.home, R.drawable.account, R.drawable.settings};
    public static final String[] BOTTOM_MENU_LINKS = {"https://www.google.com","https://www.facebook.com","https://www.twitter.com"};
    public static final boolean SHOW_BOTTOM_MENU_ICONS = true;
}
