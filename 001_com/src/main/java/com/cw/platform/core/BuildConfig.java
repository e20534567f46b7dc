package com.cw.platform.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.cw.platform.core";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final boolean FLAG_ONE = false;
  public static final boolean FLAG_TWO = true;
  public static final boolean FLAG_THREE = false;
}
