package com.dranelix.android.apps.analytics.constants;

import O5.a_2;

public final class ConstantsKt {
  public static final String SITE_CURRENCY = "site_currency";

  /**
   * Empty; it exists only to carry the annotation for SITE_CURRENCY.
   */
  @a_2
  public static void getSITE_CURRENCY$annotations() {
  }
}
