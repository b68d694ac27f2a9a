/*
 * Builds one checkout list item for a requested section type from a CheckoutBagState. create
 * dispatches to a per-section builder, and each builder hands the matching mapper the state's
 * status and transaction, a flag for a missing bag, and data read from the bag. The bag may be
 * null, so every bag read is a safe call or goes through an extension that accepts a nullable
 * receiver. The packaging and payment builders can return null, which makes create's result
 * nullable. Brand and locale matter only for packaging and shipping method, and method only
 * chooses which payment mapper runs.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSection
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPackagingAndGifting
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.common.Brand
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orTrue
import com.dranelix.domain.bag.extensions.billingAddress
import com.dranelix.domain.bag.extensions.getSelectedPackagingOption
import com.dranelix.domain.bag.extensions.isBillingAddressEnabled
import com.dranelix.domain.bag.extensions.isPackagingAndGiftOptionsEnabled
import com.dranelix.domain.bag.extensions.isPaymentMethodEnabled
import com.dranelix.domain.bag.extensions.isShippingMethodEnabled
import com.dranelix.domain.bag.extensions.orderItem
import com.dranelix.domain.bag.extensions.packagingOptions
import com.dranelix.domain.bag.extensions.paymentInstruction
import com.dranelix.domain.bag.extensions.shippingAddress
import com.obrario.sdk.account.order.model.PaymentMethod
import java.util.Locale

/**
 * Holds one mapper per section type, plus a forced-payment mapper that is used instead of the
 * payment methods mapper whenever a payment method is passed to create.
 */
class CheckoutSectionFactory(
    private val checkoutBillingAddressSectionModelMapper: CheckoutBillingAddressSectionModelMapper,
    private val checkoutPackagingAndGiftingSectionModelMapper: CheckoutPackagingAndGiftingSectionModelMapper,
    private val checkoutPaymentMethodsSectionModelMapper: CheckoutPaymentMethodsSectionModelMapper,
    private val checkoutShippingAddressSectionModelMapper: CheckoutShippingAddressSectionModelMapper,
    private val checkoutShippingMethodSectionModelMapper: CheckoutShippingMethodSectionModelMapper,
    private val checkoutForcedPaymentSectionModelMapper: CheckoutSectionForcedPaymentMethodModelMapper
) {

    private fun getBillingAddressSection(state: CheckoutBagState): CheckoutSection {
        return with(state) {
            // The enabled flag and the billing address come from extensions called on the nullable
            // bag, so this mapper is invoked even when bag is null, with the bag-missing flag set.
            checkoutBillingAddressSectionModelMapper.get(
                status, transaction, bag == null,
                bag.isBillingAddressEnabled, bag.billingAddress
            )
        }
    }

    private fun getPackagingAndGiftingSection(state: CheckoutBagState, locale: Locale, brand: Brand): CheckoutSectionPackagingAndGifting? {
        // Brands whose isTon is true get no packaging section, so create returns null for that
        // type.
        return if (brand.isTon.not()) {
            with(state) {
                val isEnabled = bag.isPackagingAndGiftOptionsEnabled
                val packagingOptionType = bag?.packagingOptionType
                val orderItem = bag?.orderItem
                val packagingOptions = orderItem?.packagingOptions
                // Every step of the safe-call chain can be null when the bag or its order item is
                // missing. The price below is null whenever no selected option comes back for
                // packagingOptionType.
                val currentPackagingOption = packagingOptions.getSelectedPackagingOption(packagingOptionType)
                val currentPackagingOptionPrice = currentPackagingOption?.charge
                // isGift goes through orFalse, so the mapper always receives a non-null Boolean,
                // even without a bag.
                checkoutPackagingAndGiftingSectionModelMapper.get(
                    status, transaction, bag == null, isEnabled, bag?.isGift.orFalse(), locale,
                    packagingOptionType, currentPackagingOptionPrice
                )
            }
        } else {
            null
        }
    }

    private fun getPaymentMethodsSection(state: CheckoutBagState, method: PaymentMethod?): CheckoutListItem? {
        return with(state) {
            // A missing bag goes through orTrue rather than being treated as "payment not
            // required", so the section can still be built while the bag is absent.
            if (bag?.isPaymentRequired.orTrue()) {
                val paymentMethodEnabled = bag.isPaymentMethodEnabled
                // A non-null method routes to the forced mapper, which returns null for anything
                // other than PAYPAL or PAYPAL_EXPRESS. The payment section can therefore be null
                // even when payment is required.
                if (method != null) {
                    checkoutForcedPaymentSectionModelMapper.get(
                        method, status, transaction, bag == null, paymentMethodEnabled, bag?.paymentInformation ?: emptyList(),
                        bag?.paymentInstruction
                    )
                } else {
                    checkoutPaymentMethodsSectionModelMapper.get(
                        status, transaction, bag == null, paymentMethodEnabled, bag?.paymentInformation ?: emptyList(),
                        bag?.paymentInstruction
                    )
                }
            } else {
                // When the bag says no payment is required, create returns null for the payment
                // section.
                null
            }
        }
    }

    private fun getShippingAddressSection(state: CheckoutBagState): CheckoutSection {
        return with(state) {
            checkoutShippingAddressSectionModelMapper.get(status, transaction, bag == null, bag.shippingAddress)
        }
    }

    private fun getShippingMethodSection(state: CheckoutBagState, locale: Locale, brand: Brand): CheckoutSection {
        return with(state) {
            val isEnabled = bag.isShippingMethodEnabled
            // Unlike the other sections, this mapper receives the whole bag and the brand's isTon
            // flag rather than extracted fields.
            checkoutShippingMethodSectionModelMapper.get(status, transaction, bag == null, isEnabled, locale, bag, brand.isTon)
        }
    }

    /**
     * The when has no else branch, so it must cover every CheckoutSectionType, and adding a type
     * forces a new branch here. Only the packaging and payment branches can yield null.
     */
    fun create(checkoutSectionType: CheckoutSectionType, checkoutBagState: CheckoutBagState, locale: Locale, brand: Brand, method: PaymentMethod?): CheckoutListItem? {
        return when (checkoutSectionType) {
            CheckoutSectionType.BillingAddress -> getBillingAddressSection(checkoutBagState)
            CheckoutSectionType.PackagingAndGifting -> getPackagingAndGiftingSection(checkoutBagState, locale, brand)
            CheckoutSectionType.PaymentMethod -> getPaymentMethodsSection(checkoutBagState, method)
            CheckoutSectionType.ShippingAddress -> getShippingAddressSection(checkoutBagState)
            CheckoutSectionType.ShippingMethod -> getShippingMethodSection(checkoutBagState, locale, brand)
        }
    }
}
