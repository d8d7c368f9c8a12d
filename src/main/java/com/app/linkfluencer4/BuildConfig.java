package com.app.linkfluencer4;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "es.telemenu.deliverytoledo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sampleshop";
  public static final int VERSION_CODE = 203501;
  public static final String VERSION_NAME = "20.35.01";
  public static final String HOME_URL = "https://sampleshop.example";
  public static final String HOST = "sampleshop.example";
  public static final String PLAY_STORE_LINK_ID = "es.telemenu.deliverytoledo";
}
