/*
 * Lists customer status tags, each paired with a camel-case string returned by getValue.
 * getEntries exposes the constants in declaration order.
 */
package com.dranelix.domain.extensions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TagCustomerStatus {
   GUEST("guest"),
   CUSTOMER("customer"),
   RETURNING_CUSTOMER("returningCustomer"),
   NEW_CUSTOMER("newCustomer"),
   FRESH_APP_CUSTOMER("freshAppCustomer");

   /**
    * This list is built once from values(), since values() returns a fresh array copy on every
    * call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String value;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   private TagCustomerStatus(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
