package com.wuhenzhizao.sku;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.wuhenzhizao.sku";
  public static final String BUILD_TYPE = "restroom";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
}
