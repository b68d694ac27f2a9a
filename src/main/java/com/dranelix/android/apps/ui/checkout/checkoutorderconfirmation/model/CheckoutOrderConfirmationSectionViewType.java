/*
 * Defines thirteen section kinds of the checkout order confirmation as enum constants, and their
 * ordinals follow the order in which they are declared.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckoutOrderConfirmationSectionViewType {
    CheckoutOrderConfirmationBilling,
    CheckoutOrderConfirmationConsideredPackaging,
    CheckoutOrderConfirmationContact,
    CheckoutOrderConfirmationInfo,
    CheckoutOrderConfirmationOrderItem,
    CheckoutOrderConfirmationOrderSummary,
    CheckoutOrderConfirmationRegister,
    CheckoutOrderConfirmationSectionDivider,
    CheckoutOrderConfirmationShipmentHeader,
    CheckoutOrderConfirmationShippingAddress,
    CheckoutOrderConfirmationShippingMethod,
    CheckoutOrderConfirmationSustainabilityItem,
    CheckoutOrderConfirmationNps;

    /**
     * Built once when the class loads, so getEntries returns the same list each time instead of
     * the new array copy that every values() call returns.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
