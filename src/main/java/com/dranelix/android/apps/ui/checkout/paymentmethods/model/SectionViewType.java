package com.dranelix.android.apps.ui.checkout.paymentmethods.model;

import entries.EnumEntryList;
import entries.EnumEntriesHelper;

public enum SectionViewType {
   PaymentMethodsAddCard(),
   PaymentMethodsPaymentOption();

   /**
    * Built once from values(), so reordering the constants changes both the entry order and the
    * ordinals.
    */
   private static final EnumEntryList $ENTRIES = EnumEntriesHelper.enumEntries(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
