/*
 * Maps each experiment attribute constant to a fixed lowercase key string, read through
 * getAttributeName().
 */
package com.dranelix.domain.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OptimizelyAttribute {
   APP_VERSION("app_version"),
   DEVICE_TYPE("device_type"),
   IS_EIP("is_eip"),
   LANGUAGE("language"),
   LOGGED_IN("logged_in"),
   MARKET("market"),
   NEW_RETURNING("new_returning"),
   OS_VERSION("os_version"),
   /**
    * The key differs from the constant name ("product_cat" against PRODUCT_CATEGORY), so keys
    * cannot be derived from name().
    */
   PRODUCT_CATEGORY("product_cat"),
   HOMEPAGE_SALE_CAROUSEL("homepage_salecarousel"),
   HOMEPAGE_SALE_BANNER("homepage_salebanner");

   /**
    * Built once at class load from values(), so getEntries() lists the constants in declaration
    * order and returns the same list on every call.
    */
   private static final EnumEntries<OptimizelyAttribute> $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String attributeName;

   OptimizelyAttribute(String attributeName) {
      this.attributeName = attributeName;
   }

   public static EnumEntries<OptimizelyAttribute> getEntries() {
      return $ENTRIES;
   }

   public final String getAttributeName() {
      return attributeName;
   }
}
