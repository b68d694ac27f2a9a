/*
 * Enum with five constants. getEntries returns an EnumEntries list that is built once from
 * values() at class initialization and keeps declaration order.
 */
package com.dranelix.android.apps.ui.addressform.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
  AddressFormCheckBox,
  AddressFormCountries,
  AddressFormEditText,
  AddressFormSpinner,
  AddressFormSubmitButton;

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return ENTRIES;
  }
}
