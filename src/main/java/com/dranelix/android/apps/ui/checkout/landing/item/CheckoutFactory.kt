/*
 * Assembles the ordered list of checkout rows from a CheckoutBagState, handing each kind of row to
 * its own factory. create fixes the on-screen order: order messages, guest email, shipping
 * details, promotions, payment details, order summary and purchase. applyDduAcceptanceChange and
 * applyPromoTextChange map an existing list to a new one, replacing only CheckoutPurchase or
 * CheckoutSetPromotion entries and passing every other row through unchanged, so small input
 * changes do not rebuild the whole list.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchase
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitleType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSetPromotion
import com.dranelix.common.Brand
import com.dranelix.domain.bag.extensions.isReadyToOrder
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import java.util.Locale

/**
 * Holds one collaborator per row kind and keeps no state of its own between calls.
 */
class CheckoutFactory(
        private val checkoutGuestEmailFactory: CheckoutGuestEmailFactory,
        private val checkoutOrderMessageFactory: CheckoutOrderMessagesFactory,
        private val checkoutOrderSummaryFactory: CheckoutOrderSummaryFactory,
        private val checkoutPromotionFactory: CheckoutPromotionFactory,
        private val checkoutPromotionInfoFactory: CheckoutPromotionInfoFactory,
        private val checkoutPurchaseFactory: CheckoutPurchaseFactory,
        private val checkoutSectionFactory: CheckoutSectionFactory,
        private val checkoutSectionDividerFactory: CheckoutSectionDividerFactory,
        private val checkoutSectionTitleFactory: CheckoutSectionTitleFactory,
        private val checkoutSetPromotionFactory: CheckoutSetPromotionFactory,
        private val checkoutStoreCreditFactory: CheckoutStoreCreditFactory,
) {

    /**
     * The order of the adds is the display order. Factories that return null are skipped via
     * ?.let(::add). The two section titles, the order summary and the purchase row are always
     * added.
     */
    fun create(
        checkoutBagState: CheckoutBagState,
        locale: Locale,
        brand: Brand,
        promoCodeTvChange: Int,
        isGuestEmailVisible: Boolean,
        isDddAccepted: Boolean,
        promoCode: String?,
        paymentMethod: PaymentMethod?,
    ): List<CheckoutListItem> = mutableListOf<CheckoutListItem>().apply {
        // Contributes either no rows or the messages followed by a clear-messages row.
        addAll(checkoutOrderMessageFactory.create(checkoutBagState))
        // The guest email comes from the bag when there is one; with a null bag the email passed
        // on is null.
        checkoutGuestEmailFactory.create(isGuestEmailVisible, checkoutBagState.bag?.guestEmailAddress)?.let(::add)
        add(checkoutSectionTitleFactory.create(CheckoutSectionTitleType.ShippingDetails))
        // Each CheckoutSectionFactory call gets the same inputs and differs only by section type,
        // so each section may independently be left out.
        checkoutSectionFactory.create(CheckoutSectionType.ShippingAddress, checkoutBagState, locale, brand, paymentMethod)?.let(::add)
        checkoutSectionFactory.create(CheckoutSectionType.ShippingMethod, checkoutBagState, locale, brand, paymentMethod)?.let(::add)
        checkoutSectionFactory.create(CheckoutSectionType.PackagingAndGifting, checkoutBagState, locale, brand, paymentMethod)?.let(::add)
        // The divider is added only for the Ton brand and sits between packaging and the promotion
        // rows.
        if (brand.isTon) add(checkoutSectionDividerFactory.create())
        checkoutSetPromotionFactory.create(checkoutBagState, brand, promoCode)?.let(::add)
        // Can add several promotion rows at once, or none.
        addAll(checkoutPromotionFactory.create(checkoutBagState, brand))
        checkoutPromotionInfoFactory.create(checkoutBagState, brand)?.let(::add)
        add(checkoutSectionTitleFactory.create(CheckoutSectionTitleType.PaymentDetails))
        // The store-credit row, when present, comes before the payment method and billing address
        // rows.
        checkoutStoreCreditFactory.create(checkoutBagState, locale)?.let(::add)
        checkoutSectionFactory.create(CheckoutSectionType.PaymentMethod, checkoutBagState, locale, brand, paymentMethod)?.let(::add)
        checkoutSectionFactory.create(CheckoutSectionType.BillingAddress, checkoutBagState, locale, brand, paymentMethod)?.let(::add)
        add(checkoutOrderSummaryFactory.create(checkoutBagState, locale))
        // promoCodeTvChange and isDddAccepted reach only the purchase row.
        add(checkoutPurchaseFactory.create(checkoutBagState, promoCodeTvChange, locale, isDddAccepted))
    }

    /**
     * Applies the DDU acceptance change to the checkout list items.
     * @param listItems the list of checkout list items.
     * @param isDddAccepted flag to check if DDU is accepted.
     * @param bag the bag model.
     * @return a list of checkout list items with the DDU acceptance change applied.
     */
    fun applyDduAcceptanceChange(
        listItems: List<CheckoutListItem>,
        isDddAccepted: Boolean,
        bag: Bag?
    ) = listItems.map { item ->
        when (item) {
            is CheckoutPurchase -> item.copy(
                purchaseButtonInformation = item.purchaseButtonInformation.copy(
                    isPurchaseButtonEnabled = bag.isReadyToOrder(isDddAccepted),
                ),
                dduInformation = item.dduInformation?.copy(
                    isDduAccepted = isDddAccepted
                )
            )
            else -> item
        }
    }

    /**
     * Applies the promo code text change to the checkout list items.
     * @param listItems the list of checkout list items.
     * @param hasPromoText whether the promo code field has text.
     * @return a list of checkout list items with the promo code text change applied.
     */
    fun applyPromoTextChange(
        listItems: List<CheckoutListItem>,
        hasPromoText: Boolean
    ) = listItems.map { item ->
        when (item) {
            is CheckoutSetPromotion -> item.copy(
                hasPromoText = hasPromoText,
                errorMessage = null,
            )
            else -> item
        }
    }
}
