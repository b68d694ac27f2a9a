/*
 * Assembles the ordered list of items for the checkout payment-methods screen and updates
 * selections on an existing list. create calls each sub-factory in a fixed order: info, store
 * credit, set-promotion, promotions, promotion info, add-card, payment options, billing-address
 * title, billing addresses. It wraps single items in listOfNotNull, so a factory that returns null
 * adds nothing. The apply methods copy a list and replace only items of one type through their own
 * setters, so a selection can change without rebuilding the list from the bag.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.BillingAddressSelection
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsEvent
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsListItem
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionCard
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionPayPal
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionSelection
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.PaymentType
import com.dranelix.domain.bag.extensions.shippingAddress
import com.dranelix.domain.bag.extensions.storeCredit
import com.dranelix.domain.bag.extensions.getSupportedNonCreditCardPaymentOptions
import com.dranelix.domain.bag.extensions.getSupportedWalletItems
import com.dranelix.domain.bag.extensions.isCreditCardSupportedAsPaymentOption
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.wallet.model.PaymentSystem

/**
 * brand.isTon is the only brand value read here, and it is passed to the three promotion
 * factories.
 */
class PaymentMethodsFactory(
        private val paymentMethodsBillingAddressFactory: PaymentMethodsBillingAddressFactory,
        private val paymentMethodsBillingAddressTitleFactory: PaymentMethodsBillingAddressTitleFactory,
        private val paymentMethodsInfoFactory: PaymentMethodsInfoFactory,
        private val paymentMethodsPaymentOptionFactory: PaymentMethodsPaymentOptionFactory,
        private val paymentMethodsPaymentOptionAddCardFactory: PaymentMethodsPaymentOptionAddCardFactory,
        private val paymentMethodsPromotionsFactory: PaymentMethodsPromotionsFactory,
        private val paymentMethodsPromotionInfoFactory: PaymentMethodsPromotionInfoFactory,
        private val paymentMethodsSetPromotionFactory: PaymentMethodsSetPromotionFactory,
        private val paymentMethodsStoreCreditFactory: PaymentMethodsStoreCreditFactory,
        private val brand: Brand
) {

    /**
     * The order in which the sublists are joined is the order of the result. The user's
     * selectedPaymentOption and selectedBillingAddress take precedence, and the bag's own values
     * are used only when a selection is null. bagPaymentOption is also passed on its own, beside
     * the merged value. isCreditCardSupportedAsPaymentOption is evaluated for both the add-card
     * item and the payment options, so the same flag gates both.
     */
    fun create(bag: Bag,
               bagPaymentOption: PaymentOptionType?,
               bagBillingAddress: Address?,
               selectedPaymentOption: PaymentOptionType?,
               selectedBillingAddress: Address?,
               cardToAdd: PaymentOptionCard?,
               transientAddress: Address?,
               store: CountryEntity?,
               supportedPayments: List<PaymentType>,
               event: PaymentMethodsEvent?,
               paymentSystem : PaymentSystem):
            List<PaymentMethodsListItem> =
            listOfNotNull(
                    paymentMethodsInfoFactory.create(store?.customerCarePhone),
                    paymentMethodsStoreCreditFactory.create(bag.storeCredit?.amount),
                    paymentMethodsSetPromotionFactory.create(brand.isTon, event)) +
                    paymentMethodsPromotionsFactory.create(brand.isTon, bag.promotionCodes, event) +
                    listOfNotNull(
                            paymentMethodsPromotionInfoFactory.create(brand.isTon),
                            paymentMethodsPaymentOptionAddCardFactory.create(bag.isPaymentRequired, bag.isCreditCardSupportedAsPaymentOption(supportedPayments))) +
                    paymentMethodsPaymentOptionFactory.create(
                            bag.isPaymentRequired,
                            bag.getSupportedNonCreditCardPaymentOptions(supportedPayments),
                            paymentSystem,
                            bag.isCreditCardSupportedAsPaymentOption(supportedPayments),
                            bag.getSupportedWalletItems(supportedPayments),
                            selectedPaymentOption ?: bagPaymentOption,
                            bagPaymentOption,
                            cardToAdd
                    ) +
                    listOfNotNull(paymentMethodsBillingAddressTitleFactory.create(bag.isPaymentRequired)) +
                    paymentMethodsBillingAddressFactory.create(bag.addresses, selectedBillingAddress ?: bagBillingAddress, bag.shippingAddress, bagBillingAddress, transientAddress)


    /**
     * Returns a list of the same size and order in which each BillingAddressSelection item is
     * replaced by its setBillingAddress result for the given value; all other items pass through
     * as the same instances.
     */
    fun applySelectedBillingAddress(listItems: List<PaymentMethodsListItem>, selectedBillingAddress: String): List<PaymentMethodsListItem> = listItems.map { listItem ->
        var updatedList = listItem
        if (listItem is BillingAddressSelection) {
            updatedList = listItem.setBillingAddress(selectedBillingAddress)
        }
        updatedList
    }

    /**
     * Same pattern as applySelectedBillingAddress, applied to PaymentOptionSelection items through
     * setPaymentOption.
     */
    fun applySelectedPaymentOption(listItems: List<PaymentMethodsListItem>, selectedPaymentOption: PaymentOptionType): List<PaymentMethodsListItem> = listItems.map { listItem ->
        var updatedList = listItem
        if (listItem is PaymentOptionSelection) {
            updatedList = listItem.setPaymentOption(selectedPaymentOption)
        }
        updatedList
    }

    /**
     * Only PaymentMethodsPaymentOption items are candidates for the change; every other item
     * passes through unchanged.
     */
    fun applySaveBillingAgreement(listItems: List<PaymentMethodsListItem>, saveBillingAgreement: Boolean): List<PaymentMethodsListItem> = listItems.map { paymentMethodsListItem ->
        var updatedPaymentMethodsListItem = paymentMethodsListItem
        if (paymentMethodsListItem is PaymentMethodsPaymentOption) {
            val paymentMethodsPaymentOption = paymentMethodsListItem
            // The flag goes only to PayPal options that have the billing agreement enabled; card
            // and other options keep their current value.
            if (paymentMethodsPaymentOption.isBillingAgreementEnabled && paymentMethodsPaymentOption.paymentOptionType is PaymentOptionPayPal) {
                updatedPaymentMethodsListItem = paymentMethodsPaymentOption.setBillingAgreement(saveBillingAgreement)
            }
        }
        updatedPaymentMethodsListItem
    }
}
