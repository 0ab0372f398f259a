package io.belrero.connect;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.belrero.connect";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3002;
  public static final String VERSION_NAME = "3.02";
}
