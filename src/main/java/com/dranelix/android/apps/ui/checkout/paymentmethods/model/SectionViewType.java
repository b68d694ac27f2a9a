/*
 * Names the two section view types, add card and payment option, and keeps a cached EnumEntries
 * list of them built from values() once.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
   PaymentMethodsAddCard(),
   PaymentMethodsPaymentOption();

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
