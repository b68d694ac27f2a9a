/*
 * Maps each event tag constant to a fixed camel-case key string, read through getTagName().
 */
package com.dranelix.domain.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OptimizelyTag {
   ORDER_ID("orderId"),
   REVENUE("revenue"),
   TOTAL_REVENUE_EUROS("totalRevenueEuros"),
   /**
    * The key "unitQty" is shortened, so it does not follow the constant name.
    */
   UNIT_QUANTITY("unitQty"),
   UNIT_TOTAL_REVENUE_EUROS("unitTotalRevenueEuros"),
   VALUE("value");

   /**
    * Built once from values() in declaration order and shared by every getEntries() call.
    */
   private static final EnumEntries<OptimizelyTag> $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String tagName;

   OptimizelyTag(String tagName) {
      this.tagName = tagName;
   }

   public static EnumEntries<OptimizelyTag> getEntries() {
      return $ENTRIES;
   }

   public final String getTagName() {
      return tagName;
   }
}
