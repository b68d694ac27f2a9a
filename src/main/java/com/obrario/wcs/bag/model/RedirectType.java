/*
 * Lists three redirect kinds; getEntries returns the constants, collected once from values(), in
 * declaration order.
 */
package com.obrario.wcs.bag.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RedirectType {
  FINGERPRINT,
  CHALLENGE,
  REDIRECT;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
