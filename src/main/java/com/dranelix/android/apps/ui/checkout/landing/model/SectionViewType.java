/*
 * Enumerates thirteen checkout row kinds in declaration order.
 */
package com.dranelix.android.apps.ui.checkout.landing.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    CheckoutGuestEmail,
    CheckoutOrderMessage,
    CheckoutClearOrderMessage,
    CheckoutOrderSummary,
    CheckoutPromotion,
    CheckoutPromotionInfo,
    CheckoutPurchase,
    CheckoutSection,
    CheckoutSectionPayPal,
    CheckoutSectionDivider,
    CheckoutSectionTitle,
    CheckoutSetPromotion,
    CheckoutStoreCredit;

    /**
     * Built once from values(), which returns a fresh array copy on each call; getEntries hands
     * back this single list instead, so repeated lookups allocate nothing.
     */
    private static final EnumEntries<SectionViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SectionViewType> getEntries() {
        return $ENTRIES;
    }
}
