/*
 * Holds string constants for the activity delegate; FRAGMENT_TITLE is the only one visible outside
 * this class.
 */
package com.dranelix.android.apps.ui.activity.base;

public final class BaseActivityDelegateKt {
  public static final String FRAGMENT_TITLE = "FRAGMENT_TITLE";

  private static final String INTENT_TYPE_IMAGE = "image/";

  private static final String PARAM_ACCESS_KEY = "accessKey";

  private static final String PARAM_EMAIL = "email";
}
