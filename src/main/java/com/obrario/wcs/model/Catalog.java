/*
 * Maps each catalog to a fixed string returned by getValue; the constants and getEntries keep
 * declaration order: WOMEN, MEN, CHILDREN.
 */
package com.obrario.wcs.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Catalog {
  WOMEN(""),
  MEN("mens"),
  CHILDREN("children");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final String value;

  private Catalog(String value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public final String getValue() {
    return this.value;
  }
}
