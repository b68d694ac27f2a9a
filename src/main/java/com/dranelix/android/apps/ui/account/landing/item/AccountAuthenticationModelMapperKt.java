/*
 * Holds four private constants: a format with four string slots (a, b, c, d give "a / b c (d)"),
 * an int, a fallback text and a log tag.
 */
package com.dranelix.android.apps.ui.account.landing.item;

public final class AccountAuthenticationModelMapperKt {
  private static final String ENVIRONMENT_FORMAT = "%s / %s %s (%s)";

  private static final int ROCKET_EMOJI = 128640;

  private static final String UNKNOWN_LOCALE = "ERROR";

  private static final String TAG = "AccountAuthenticationModelMapper";
}
