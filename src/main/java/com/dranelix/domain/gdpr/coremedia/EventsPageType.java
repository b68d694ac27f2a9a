/*
 * Enumerates four page kinds that carry no data; getEntries returns them as a fixed list in
 * declaration order, built once.
 */
package com.dranelix.domain.gdpr.coremedia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventsPageType {
   HOMEPAGE,
   CATEGORIES,
   SUBCATEGORIES,
   OTHER;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
