package com.dranelix.domain.extensions;

import S5.a_2;
import S5.b_2;

public enum TagCustomerStatus {
   GUEST("guest"),
   CUSTOMER("customer"),
   RETURNING_CUSTOMER("returningCustomer"),
   NEW_CUSTOMER("newCustomer"),
   FRESH_APP_CUSTOMER("freshAppCustomer");

   private static final a_2 $ENTRIES = b_2.a(values());
   private final String value;

   public static a_2 getEntries() {
      return $ENTRIES;
   }

   /**
    * The stored value is camelCase, so getValue() and name() differ, e.g. "returningCustomer" vs
    * RETURNING_CUSTOMER.
    */
   private TagCustomerStatus(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
