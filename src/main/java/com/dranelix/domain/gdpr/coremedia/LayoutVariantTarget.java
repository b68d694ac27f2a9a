/*
 * Maps target layout constants to their strings through getValue, with getEntries listing them in
 * declaration order.
 */
package com.dranelix.domain.gdpr.coremedia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutVariantTarget {
   TARGET_BLANK(""),
   /**
    * Unlike the hyphenated lowercase strings around it, this value is camel-cased, so a
    * case-sensitive match must use it exactly.
    */
   TARGET_AUGMENTED_CATEGORY("PagegridNavigation"),
   TARGET_NATIVE_LIVESTREAM("native-livestream"),
   TARGET_SUBCATEGORIES_ITEM("native-subcategory-item"),
   TARGET_NATIVE_COPY("native-copy");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String value;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   private LayoutVariantTarget(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
