package com.dranelix.domain.gdpr.coremedia;

import S5.a_2;
import S5.b_2;

public enum LayoutVariantTarget {
   TARGET_BLANK(""),
   /**
    * Mixed case, unlike the other values. String.equals is case-sensitive, so the spelling must
    * match exactly.
    */
   TARGET_AUGMENTED_CATEGORY("PagegridNavigation"),
   TARGET_NATIVE_LIVESTREAM("native-livestream"),
   TARGET_SUBCATEGORIES_ITEM("native-subcategory-item"),
   TARGET_NATIVE_COPY("native-copy");

   private static final a_2 $ENTRIES = b_2.a(values());
   private final String value;

   public static a_2 getEntries() {
      return $ENTRIES;
   }

   private LayoutVariantTarget(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
