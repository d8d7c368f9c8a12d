package com.app.linkfluencer4;

public final class R {
  private R() {}

  /** Color resources */
  public static final class color {
    public static int Rojo = 0x7f050000;
    public static int black = 0x7f050022;
    public static int blue = 0x7f050023;
    public static int bottomNavigationActiveColor = 0x7f050024;
    public static int bottomNavigationBackgroundColor = 0x7f050025;
    public static int bottomNavigationInActiveColor = 0x7f050026;
    public static int colorAccent = 0x7f050039;
    public static int colorPrimary = 0x7f05003a;
    public static int colorPrimaryDark = 0x7f05003b;
    public static int gray = 0x7f050075;
    public static int green = 0x7f050076;
    public static int light_gray = 0x7f050079;
    public static int light_green = 0x7f05007a;
    public static int light_orange = 0x7f05007b;
    public static int light_purple = 0x7f05007c;
    public static int loadingSignColor = 0x7f05007d;
    public static int orange = 0x7f050265;
    public static int pink = 0x7f050266;
    public static int purple = 0x7f05026f;
    public static int rateDialogButtonTextColor = 0x7f050270;
    public static int red = 0x7f050271;
    public static int sky_blue = 0x7f050278;
    public static int splashBackgroundColor = 0x7f050279;
    public static int statusBarColor = 0x7f05027a;
    public static int tab_tint = 0x7f050281;
    public static int white = 0x7f050284;
    public static int yellow = 0x7f050285;

    private color() {}
  }

  /** Drawable resources */
  public static final class drawable {
    public static int account = 0x7f07005e;
    public static int back = 0x7f070064;
    public static int home = 0x7f070087;
    public static int ic_launcher_background = 0x7f070090;
    public static int ic_launcher_foreground = 0x7f070091;
    public static int ic_stat_onesignal_default = 0x7f070099;
    public static int logo = 0x7f07009a;
    public static int menu = 0x7f0700ad;
    public static int no_internet = 0x7f0700c6;
    public static int refresh = 0x7f0700d5;
    public static int settings = 0x7f0700d6;
    public static int splash = 0x7f0700d7;
    public static int splash_background = 0x7f0700d8;
    public static int test1 = 0x7f0700d9;

    private drawable() {}
  }

  /** Id resources */
  public static final class id {
    public static int adParent = 0x7f080046;
    public static int back = 0x7f08005a;
    public static int bottom_navigation = 0x7f080062;
    public static int container = 0x7f080086;
    public static int drawer_layout = 0x7f0800b0;
    public static int gifAnim = 0x7f0800d3;
    public static int gifAnimImg = 0x7f0800d4;
    public static int icon = 0x7f0800e3;
    public static int listView = 0x7f0800fd;
    public static int main = 0x7f0800ff;
    public static int mainMenu = 0x7f080100;
    public static int maybeLater = 0x7f080118;
    public static int menu = 0x7f080119;
    public static int noInternet = 0x7f080146;
    public static int noThanks = 0x7f080149;
    public static int page_1 = 0x7f08015a;
    public static int page_2 = 0x7f08015b;
    public static int page_3 = 0x7f08015c;
    public static int pullToRefresh = 0x7f08016d;
    public static int rateNow = 0x7f08016f;
    public static int refresh = 0x7f080172;
    public static int title = 0x7f0801d6;
    public static int titleBar = 0x7f0801d7;
    public static int webView = 0x7f0801f4;

    private id() {}
  }

  /** Layout resources */
  public static final class layout {
    public static int activity_home = 0x7f0b001c;
    public static int activity_home_drawer = 0x7f0b001d;
    public static int activity_universal_link = 0x7f0b001e;
    public static int main_menu = 0x7f0b0036;
    public static int menu_item = 0x7f0b0045;
    public static int rate_dialog = 0x7f0b006b;

    private layout() {}
  }

  /** Menu resources */
  public static final class menu {
    public static int bottom_navigation_menu = 0x7f0d0000;

    private menu() {}
  }

  /** Mipmap resources */
  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;
    public static int ic_launcher_adaptive_back = 0x7f0e0001;
    public static int ic_launcher_foreground = 0x7f0e0002;
    public static int ic_launcher_round = 0x7f0e0003;

    private mipmap() {}
  }

  /** String resources */
  public static final class string {
    public static int admobAppId = 0x7f11001b;
    public static int admobBannerId = 0x7f11001c;
    public static int admobInterstitialId = 0x7f11001d;
    public static int app_name = 0x7f11001f;
    public static int browser = 0x7f110027;
    public static int camera = 0x7f11002f;
    public static int downloading = 0x7f110047;
    public static int gallery = 0x7f110050;
    public static int gcm_defaultSenderId = 0x7f110051;
    public static int google_api_key = 0x7f110052;
    public static int google_app_id = 0x7f110053;
    public static int google_crash_reporting_api_key = 0x7f110054;
    public static int google_storage_bucket = 0x7f110055;
    public static int maybe_later = 0x7f110078;
    public static int no_internet = 0x7f1100a9;
    public static int no_thanks = 0x7f1100aa;
    public static int project_id = 0x7f1100bb;
    public static int rate_msg = 0x7f1100bc;
    public static int rate_now = 0x7f1100bd;
    public static int rate_title = 0x7f1100be;
    public static int source = 0x7f1100c7;
    public static int unable_to_open_file = 0x7f1100c9;
    public static int universalLink = 0x7f1100ca;

    private string() {}
  }

  /** Style resources */
  public static final class style {
    public static int AppTheme = 0x7f120007;
    public static int BottomNavigationStyle = 0x7f12010f;
    public static int SplashTheme = 0x7f120172;

    private style() {}
  }

  /** Xml resources */
  public static final class xml {
    public static int file_path = 0x7f140002;

    private xml() {}
  }
}
