/*
 * Reads checkout state from a possibly null Bag: item counts, supported payment options and saved
 * cards, store credit, shipping and billing details, hazardous items and whether the order can be
 * placed. Most accessors take a nullable receiver and fall back to 0, false, null or an empty list
 * when the bag or a field is missing. Shipping checks go through orderItem, the item chosen by
 * getOrderItem from orderItems. Payment checks go through an instruction that is selected with the
 * bag's isPaymentRequired flag, which is treated as false when null. isReadyToOrder combines both
 * sides.
 */
@file:JvmName("BagExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.core.PaymentType
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orZero
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.CardType
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import com.obrario.sdk.wallet.model.WalletItem

/**
 * orderQuantity wins when it is positive. Otherwise item quantities are summed, so a quantity of 0
 * with items of 2 and 3 gives 5. A null bag gives 0.
 */
val Bag?.itemTotalCount: Int
    get() = if (this?.orderQuantity.orZero() > 0) {
        this?.orderQuantity.orZero()
    } else {
        this?.orderItems?.sumBy { it.quantity }.orZero()
    }

fun Bag?.getSupportedCardTypes(supportedPaymentTypes: List<PaymentType>): List<CardType> =
    this?.paymentInformation.getCreditCardTypes()
        .getSupportedCardTypes(supportedPaymentTypes)

fun Bag.setSupportedPaymentMethods(supportedPaymentTypes: List<PaymentType>): Bag =
    copy(paymentInformation = getSupportedPaymentOptions(supportedPaymentTypes))

fun Bag?.getSupportedPaymentOptions(supportedPaymentTypes: List<PaymentType>): List<PaymentInformation> =
    this?.paymentInformation.getSupportedPaymentOptions(supportedPaymentTypes)

fun Bag?.hasStoreCredit(): Boolean =
    this?.paymentInstruction?.any { it.paymentMethod == PaymentMethod.STORE_CREDIT }.orFalse()

val Bag?.storeCredit: PaymentInstruction?
    get() = this?.paymentInstruction?.find { it.paymentMethod == PaymentMethod.STORE_CREDIT }

/**
 * Keeps only saved cards whose card type matches one of the supported card types. With no
 * supported types, or a null bag, the result is empty.
 */
fun Bag?.getSupportedWalletItems(supportedPaymentTypes: List<PaymentType>): List<WalletItem> {
    val supportedCardTypes = this?.getSupportedCardTypes(supportedPaymentTypes).orEmpty()
    return this?.savedCardPayments?.items?.filter { supportedCardTypes.any { type -> type.type == it.card.type } }.orEmpty()
}

fun Bag?.getSupportedNonCreditCardPaymentOptions(supportedPaymentTypes: List<PaymentType>): List<PaymentInformation> =
    this?.paymentInformation.getSupportedNonCreditCardPaymentOptions(supportedPaymentTypes)

val Bag?.isPackagingAndGiftOptionsEnabled: Boolean
    get() = this?.orderItem?.isPackagingAndGiftingOptionsEnabled().orFalse()

val Bag?.isPaymentMethodEnabled: Boolean
    get() = this?.orderItem?.isPaymentMethodEnabled().orFalse()

val Bag?.isShippingMethodEnabled: Boolean
    get() = this?.orderItem?.isShippingMethodEnabled().orFalse()

/**
 * orderItem is itself defined on Bag?, so no safe call is needed on this.
 */
val Bag?.isAnyShippingMethodAvailable: Boolean
    get() = orderItem?.isAnyShippingMethodAvailable().orFalse()

val Bag?.isSelectedShipDateInvalid: Boolean
    get() = this?.orderMessages?.isSelectedShipDateInvalid().orFalse()

/**
 * Both a null and an empty shippingMethodId give null, so a blank id such as "" never triggers a
 * lookup.
 */
val Bag?.shippingMethod: ShippingMethod?
    get() {
        val orderItem = this?.orderItem
        val shippingMethodId = orderItem?.shippingMethodId
        return if (orderItem != null && shippingMethodId != null && shippingMethodId.isNotNullOrEmpty()) {
            orderItem.shippingMethods.getShippingMethod(shippingMethodId)
        } else {
            null
        }
    }

val Bag?.shippingAddress: Address?
    get() = this?.orderItem?.shippingAddress

val Bag?.signatureRequired: Boolean
    get() = this?.orderItem?.signatureRequired.orFalse()

val Bag?.orderItem: OrderItem?
    get() = this?.orderItems?.getOrderItem()

val Bag?.billingAddress: Address?
    get() = this?.paymentInstruction?.getBillingAddress()

/**
 * This is true only when the payment instruction chosen for the bag is a credit card and its
 * protocol data reports a CVV. A missing instruction gives false.
 */
fun Bag?.cvvEntered(): Boolean =
    getPaymentInstruction()?.run {
        paymentMethod == PaymentMethod.CREDIT_CARD && protocolData.isCvvEntered()
    }.orFalse()

/**
 * This is true when the chosen instruction's payment method needs a return URL and none is set
 * yet.
 */
fun Bag?.requiresReturnUrl(): Boolean =
    getPaymentInstruction()?.run {
        doesPaymentMethodRequireReturnUrl(paymentMethod) && !hasReturnUrl()
    }.orFalse()

fun Bag?.getSupportedPaymentInstruction(supportedPaymentTypes: List<PaymentType>): PaymentInstruction? =
    this?.run { paymentInstruction?.getSupportedPaymentInstruction(isPaymentRequired.orFalse(), supportedPaymentTypes) }

fun Bag?.isCreditCardSupportedAsPaymentOption(supportedPaymentTypes: List<PaymentType>): Boolean =
    this?.paymentInformation.isCreditCardSupportedAsPaymentOption(supportedPaymentTypes)

fun Bag?.getPaymentInstruction(): PaymentInstruction? =
    this?.run { paymentInstruction?.getPaymentInstruction(isPaymentRequired.orFalse()) }

/**
 * All three payment-side checks read the single instruction returned by
 * getSupportedPaymentInstruction, so an instruction that is not supported cannot mark the payment
 * as set.
 */
fun Bag.isReadyToOrder(supportedPaymentTypes: List<PaymentType>): Boolean {
    val orderItem = this.orderItem
    val shippingAddressSet = orderItem.isShippingAddressSet()
    val shippingMethodSet = orderItem.isShippingMethodSet()
    val supportedPaymentInstruction = getSupportedPaymentInstruction(supportedPaymentTypes)
    val paymentMethodSet = supportedPaymentInstruction.isPaymentMethodSet()
    val codPayment = supportedPaymentInstruction.isCodPayment()
    val billingAddressSet = supportedPaymentInstruction.isBillingAddressSet()

    // Cash on delivery orders don't need a billing address
    return shippingAddressSet && shippingMethodSet && paymentMethodSet &&
            (billingAddressSet || codPayment)
}

/**
 * A null bag or null item list counts as not hazardous.
 */
fun Bag?.allItemsHazardous(): Boolean =
    this?.orderItems?.allItemsHazardous().orFalse()

fun Bag?.someItemsHazardous(): Boolean =
    this?.orderItems?.someItemsHazardous().orFalse()
