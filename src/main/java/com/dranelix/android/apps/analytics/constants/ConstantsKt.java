/*
 * Exposes the site_currency string as a static constant.
 */
package com.dranelix.android.apps.analytics.constants;


public final class ConstantsKt {
  public static final String SITE_CURRENCY = "site_currency";

  @Deprecated
  public static void getSITE_CURRENCY$annotations() {
  }
}
