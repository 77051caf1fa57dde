/**
 * Automatically generated file. DO NOT MODIFY
 */
package de.evrera.mywires;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "de.evrera.mywires";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 118;
  public static final String VERSION_NAME = "1.3.2";
}
