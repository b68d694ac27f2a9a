package com.dranelix.android.apps;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.theoutnet";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ton";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "2021.06";
  public static final boolean UI_TESTING = false;
}
