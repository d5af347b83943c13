/*
 * Holds fixed constants describing a release build with debugging turned off.
 */
package app.config;

public final class BuildInfo {
  public static final boolean debug = false;

  public static final String libraryPackage = "org.koin.android.viewmodel";

  public static final String buildType = "release";
}
