package com.dranelix.android.apps.ui.addressform.model;

import S5.a_2;
import S5.b_2;

public enum AddressTransaction {
  ADD,
  EDIT;

  /**
   * Built once from values(), which lists the constants in declaration order.
   */
  private static final a_2 ENTRIES = b_2.a(values());

  public static a_2 getEntries() {
    return ENTRIES;
  }
}
