package com.dranelix.common;

/**
 * Build constants of the common module. Gradle generates this class for a library module; no
 * build step makes it here, so it is written out with the app's build type (release).
 */
public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
}
