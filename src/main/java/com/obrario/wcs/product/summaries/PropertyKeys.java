/*
 * Pairs each constant with a fixed string key returned by getKey; getEntries returns the five
 * constants in declaration order.
 */
package com.obrario.wcs.product.summaries;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PropertyKeys {
  PROMO_CODE("promoCode0"),
  PROMO_DISCOUNT_DESCRIPTION("CalculationCodeDescription0"),
  FINAL_PRICE_TOTAL("FinalPriceTotal"),
  ORIGINAL_PRICE_TOTAL("OriginalPriceTotal"),
  CURRENCY("Currency");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  /**
   * Exact text as given, which can differ from the constant name; for example PROMO_CODE maps to
   * "promoCode0".
   */
  private final String key;

  private PropertyKeys(String key) {
    this.key = key;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public final String getKey() {
    return this.key;
  }
}
