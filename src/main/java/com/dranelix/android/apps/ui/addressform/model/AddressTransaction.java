/*
 * Enum with the two values ADD and EDIT. getEntries returns a Kotlin EnumEntries list built once
 * from values().
 */
package com.dranelix.android.apps.ui.addressform.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressTransaction {
  ADD,
  EDIT;

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return ENTRIES;
  }
}
