package com.dranelix.domain.gdpr.coremedia;

import S5.a_2;
import S5.b_2;

/**
 * There are no string values, so renaming or reordering constants changes name() or ordinal.
 */
public enum EventsPageType {
   HOMEPAGE,
   CATEGORIES,
   SUBCATEGORIES,
   OTHER;

   private static final a_2 $ENTRIES = b_2.a(values());

   public static a_2 getEntries() {
      return $ENTRIES;
   }
}
