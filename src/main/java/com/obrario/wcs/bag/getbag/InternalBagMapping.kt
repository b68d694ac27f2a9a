/*
 * Converts the server's raw shopping-bag responses into the SDK's Bag and BagPreview models.
 * bagFunction is the main path: it maps every order item through orderItemFunction, which builds
 * the shipping address, packaging options, tax categories and adjustments for that item. Prices
 * and shipping methods are delegated to InternalShippingMapping, and product details to
 * InternalProductDetailsMapping. bagTransactionFunction unwraps shoppingCart and reuses
 * bagFunction, so both produce the same Bag shape. Coded statuses become readable strings through
 * the lookup maps, with UNKNOWN as the fallback, and the maps are only read here.
 */
package com.obrario.wcs.bag.getbag

import com.google.gson.internal.LinkedTreeMap
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.address.request.addaddress.AddressType
import com.obrario.sdk.bag.model.Adjustment
import com.obrario.sdk.bag.model.AdjustmentUsage
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagItemPreview
import com.obrario.sdk.bag.model.BagPreview
import com.obrario.sdk.bag.model.CreditCardStatus
import com.obrario.sdk.bag.model.DisplayLevel
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.OrderMessage
import com.obrario.sdk.bag.model.PackagingOption
import com.obrario.sdk.bag.model.PackagingOptionType
import com.obrario.sdk.bag.model.RemovedItem
import com.obrario.sdk.bag.model.TaxByTaxCategory
import com.obrario.sdk.bag.model.TaxCategoryCode
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.wcs.account.address.getaddresses.InternalAddressMapping
import com.obrario.wcs.account.order.getorderdetails.InternalOrderDetailsMapping
import com.obrario.wcs.bag.checkout.InternalCheckoutMapping
import com.obrario.wcs.bag.pojo.InternalAdjustments
import com.obrario.wcs.bag.pojo.InternalBag
import com.obrario.wcs.bag.pojo.InternalBagItemPreview
import com.obrario.wcs.bag.pojo.InternalBagPreview
import com.obrario.wcs.bag.pojo.InternalBagTransaction
import com.obrario.wcs.bag.pojo.InternalOrderItem
import com.obrario.wcs.bag.pojo.InternalPackagingOption
import com.obrario.wcs.bag.pojo.InternalRemovedItem
import com.obrario.wcs.bag.pojo.InternalTaxByTaxCategory
import com.obrario.wcs.product.details.InternalProductDetailsMapping
import com.obrario.wcs.shippingmethods.InternalShippingMapping
import com.obrario.wcs.wallet.getwallet.InternalWalletMapping
import java.text.SimpleDateFormat

/**
 * Stateless apart from the constant lookup tables, so its functions can be called in any order and
 * from any caller without setup.
 */
internal object InternalBagMapping {

    /**
     * Compared against the upper-cased payment system, so "gps" or "Gps" also match this value.
     */
    private const val GPS = "GPS"
    private const val YPAYMENT = "YPAYMENT"

    /**
     * These flags are checked with ==, so only an exact "Y" yields true; "y", "N", an empty string
     * or null all yield false.
     */
    private const val IS_GIFT = "Y"
    private const val SIGNATURE_REQUIRED = "Y"
    private const val IS_RETURNABLE = "Y"

    private const val ORDER_STATUS_PENDING = "PENDING"
    private const val ORDER_STATUS_ACCEPTED = "ACCEPTED"
    private const val USER_STATUS_REGISTERED = "REGISTERED"
    private const val USER_STATUS_GUEST = "GUEST"
    private const val USER_STATUS_REQUIRES_LOGIN = "REQUIRES_LOGIN"

    /**
     * One-letter order status codes; bagFunction turns any code not listed here, including null,
     * into UNKNOWN. For example, "P" gives "PENDING" and "X" gives "UNKNOWN".
     */
    private val orderStatuses = hashMapOf(
            "P" to ORDER_STATUS_PENDING,
            "M" to ORDER_STATUS_ACCEPTED
    )

    /**
     * Same scheme as orderStatuses but for the user status: "G" gives "GUEST", and an unlisted
     * code gives UNKNOWN.
     */
    private val userStatuses = hashMapOf(
            "R" to USER_STATUS_REGISTERED,
            "G" to USER_STATUS_GUEST,
            "N" to USER_STATUS_REQUIRES_LOGIN
    )

    /**
     * Has no time-zone part, so SimpleDateFormat reads the reservation expiry in the JVM's default
     * zone.
     */
    private const val RESERVATIONS_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    /**
     * Fallback text used whenever a status code has no entry in its lookup map.
     */
    private const val UNKNOWN = "UNKNOWN"

    /**
     * Only checks for null or empty, so a value made of spaces still counts as present.
     */
    private fun isAddressValid(firstName: String?, lastName: String?, city: String?, country: String?): Boolean {
        return !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()
                && !city.isNullOrEmpty() && !country.isNullOrEmpty()
    }

    /**
     * An item gets a shipping address only when its addressId is non-empty and isAddressValid
     * accepts the name, city and country. Otherwise the OrderItem carries null rather than a
     * partial Address. The type is always SHIPPING_AND_BILLING, whatever the item's own data says.
     */
    private fun shippingAddressFunction(item: InternalOrderItem): Address? {
        return if (item.addressId != null
                && item.addressId.isNotEmpty()
                && isAddressValid(item.firstName, item.lastName, item.city, item.country)) {
            Address(item.addressId, item.personTitle, item.firstName,
                    item.lastName, item.addressLine, item.city,
                    item.state, item.country, item.zipCode,
                    item.nickName, AddressType.SHIPPING_AND_BILLING.value(), item.email1, item.phone1,
                    item.phone2, "", false, false, item.transient)
        } else {
            null
        }
    }

    /**
     * Keeps the input order, so the output's item positions line up with the response's item list.
     */
    private fun orderItemsFunction(orderItems: List<InternalOrderItem>): List<OrderItem> {
        return orderItems.map { orderItemFunction(it) }
    }

    /**
     * Each option's charge is priced in that option's own currency field, not in the item's
     * currency.
     */
    private fun packagingOption(packagingOptions: List<InternalPackagingOption>): List<PackagingOption> {
        return packagingOptions.map { PackagingOption(type = PackagingOptionType.from(it.name), charge = InternalShippingMapping.priceFromCurrencyAndAmount(it.currency, it.charge)) }
    }

    /**
     * Arguments are positional, so their order must match the OrderItem constructor exactly. Unit,
     * item, was, adjusted and line-total prices all use item.currency, while taxes, shipping
     * charge and total adjustment use their own currency fields. Nullable prices stay null instead
     * of being converted. localStock is true only for "true" in any letter case; null gives false.
     * A reservation expiry that does not match RESERVATIONS_DATE_FORMAT throws ParseException out
     * of the whole mapping. The formatter is created anew on each call, so no instance is shared.
     */
    private fun orderItemFunction(item: InternalOrderItem): OrderItem {
        return OrderItem(
                item.partNumber,
                InternalShippingMapping.priceFromCurrencyAndAmount(item.currency, item.unitPrice),
                InternalShippingMapping.currencyAndAmount(
                        item.totalAdjustment?.currency,
                        item.totalAdjustment?.value
                ),
                InternalShippingMapping.currencyAndAmount(item.shippingTaxCurrency, item.shippingTax),
                InternalShippingMapping.currencyAndAmount(item.salesTaxCurrency, item.salesTax),
                InternalShippingMapping.currencyAndAmount(item.shippingChargeCurrency, item.shippingCharge),
                InternalShippingMapping.priceFromCurrencyAndAmount(item.currency, item.orderItemPrice),
                item.wasOrderItemPrice?.let { InternalShippingMapping.priceFromCurrencyAndAmount(item.currency, it) },
                item.adjustedOrderItemPrice?.let { InternalShippingMapping.priceFromCurrencyAndAmount(item.currency, it) },
                item.orderItemStatus,
                IS_RETURNABLE == item.isReturnable,
                item.quantity,
                InternalShippingMapping.shippingMethodListFunction(item.shippingMethods),
                item.shippingMethodCode,
                item.shippingMethodId,
                item.shippingMethodDescription,
                shippingAddressFunction(item),
                item.productDetails?.let { InternalProductDetailsMapping.productDetailsFunction(internalProductDetails = it) },
                SIGNATURE_REQUIRED == item.signatureRequired,
                packagingOption(item.packagingOptions),
                item.requestedShipDate,
                item.expectedShipDate,
                item.taxByTaxCategory.mapTaxByTaxCategory(),
                item.lineTotal?.let { InternalShippingMapping.priceFromCurrencyAndAmount(item.currency, it) },
                item.adjustment.mapAdjustments(),
                item.reservationId,
                item.reservationExpiryDate?.let { SimpleDateFormat(RESERVATIONS_DATE_FORMAT).parse(it) },
                item.reservationAttrId,
                item.localStock?.toBoolean() ?: false,
                item.orderItemId
        )
    }

    /**
     * Upper-casing makes the match case-insensitive: "ypayment" maps to YPAYMENT. Null or any
     * other value maps to PaymentSystem.UNKNOWN.
     */
    private fun paymentSystemFunction(paymentSystem: String?): PaymentSystem {
        return when (paymentSystem?.uppercase()) {
            YPAYMENT -> PaymentSystem.YPAYMENT
            GPS -> PaymentSystem.GPS
            else -> PaymentSystem.UNKNOWN
        }
    }

    /**
     * A null list becomes an empty list. A removed item without a catalogEntryView keeps its part
     * number, with null product details.
     */
    private fun removedItemsFunction(removedItems: List<InternalRemovedItem>?): List<RemovedItem> {
        return removedItems?.map {
            RemovedItem(
                    it.partNumber,
                    productDetails = it.catalogEntryView?.let { InternalProductDetailsMapping.productDetailsFunction(internalProductDetails = it) })
        }
                ?: listOf()
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// MAIN FUNCTIONS
//
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    fun bagCountFunction(bag: InternalBag): Int {
        // Passes the server's orderQuantity through unchanged; it does not add up item quantities.
        return bag.orderQuantity
    }

    /**
     * Builds the Bag positionally, so argument order must match its constructor. Unknown order or
     * user status codes become UNKNOWN. totalShippingChargeWithAdjustment reuses
     * totalShippingChargeCurrency, and sumLineTotal and totalDdp reuse grandTotalCurrency. Each
     * promotionCode entry is cast to Gson's LinkedTreeMap and its "code" key read. A non-map entry
     * throws ClassCastException, and a missing key gives the text "null".
     */
    fun bagFunction(response: InternalBag): Bag {
        // When the response leaves a field null, isPaymentRequired and isCvvRequired default to
        // true, while localStock, isReadyToOrder, isNewUser and isDduAcceptance default to false.
        // cvvOverride is true only for the exact string "true", so "TRUE" gives false. A null
        // exchangeRates becomes an empty map.
        return Bag(
                response.orderId,
                orderItemsFunction(response.orderItems),
                response.orderQuantity,
                orderStatuses[response.orderStatus] ?: UNKNOWN,
                userStatuses[response.userStatus] ?: UNKNOWN,
                response.addresses.map { InternalAddressMapping.singleAddressFunction(it) },
                response.taxInclusive.toBoolean(),
                response.shipAsComplete.toBoolean(),
                InternalOrderDetailsMapping.getPaymentInstructions(internalPaymentInstructionList = response.paymentInstructions),
                InternalCheckoutMapping.usablePaymentInformationListFunction(response.usablePaymentInformation),
                response.savedCardPayments?.let { InternalWalletMapping.walletMappingFunction(wallet = it) },
                response.lastUpdateDate,
                InternalShippingMapping.priceFromCurrencyAndAmount(response.totalProductPriceCurrency, response.totalProductPrice),
                InternalShippingMapping.currencyAndAmount(response.totalShippingChargeCurrency, response.totalShippingCharge),
                InternalShippingMapping.currencyAndAmount(response.totalShippingChargeCurrency, response.totalShippingChargeWithAdjustment),
                InternalShippingMapping.currencyAndAmount(response.totalShippingTaxCurrency, response.totalShippingTax),
                InternalShippingMapping.currencyAndAmount(response.totalSalesTaxCurrency, response.totalSalesTax),
                InternalShippingMapping.currencyAndAmount(response.totalAdjustmentCurrency, response.totalAdjustment),
                InternalShippingMapping.currencyAndAmount(response.totalSavingsCurrency, response.totalSavings),
                InternalShippingMapping.priceFromCurrencyAndAmount(response.grandTotalCurrency, response.grandTotal),
                response.promotionCode.map { (it as LinkedTreeMap<*, *>)["code"].toString() },
                response.orderMessages.map { OrderMessage(it.severity, it.parameters, it.code) },
                response.adjustment.mapAdjustments(),
                response.deliveryTimeFrame,
                IS_GIFT == response.isGift,
                response.giftMessage,
                response.giftLabel,
                response.giftRecipientEmail,
                response.giftRecipientEmailToMe,
                response?.packagingOption?.let { PackagingOptionType.from(it) },
                paymentSystemFunction(response?.paymentSystem),
                response.guestEmailAddress,
                removedItemsFunction(response.removedItems),
                response.deliveryDuty,
                response?.isPaymentRequired ?: true,
                response?.cvvOverride?.let { "true" == it } ?: false,
                response.orderNumber,
                response.isDduAcceptance ?: false,
                response.creditCardStatus?.let { CreditCardStatus.creditCardStatus(it) },
                response.totalTaxByTaxCategory.mapTaxByTaxCategory(),
                response.sumLineTotal?.let { InternalShippingMapping.priceFromCurrencyAndAmount(response.grandTotalCurrency, it) },
                response?.taxType?.let { TaxType.taxType(it) },
                response.totalDdp?.let { InternalShippingMapping.priceFromCurrencyAndAmount(response.grandTotalCurrency, it) },
                response?.localStock?.toBoolean() ?: false,
                response?.isReadyToOrder ?: false,
                response?.isCvvRequired ?: true,
                response?.isNewUser ?: false,
                InternalOrderDetailsMapping.getShipments(response.shipments),
                response.exchangeRates ?: emptyMap()
        )
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// GET BAG PREVIEW MAPPING FUNCTIONS
//
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    fun mapBagPreview(internalBagPreview: InternalBagPreview): BagPreview {
        // The three counts are copied as sent, not recomputed from the lists, so they can differ
        // from availableItems.size or unavailableItems.size.
        return BagPreview(
                currentCartCount = internalBagPreview.itemCurrentCartCount,
                availableItemCount = internalBagPreview.itemAvailableCount,
                unavailableItemCount = internalBagPreview.itemUnAvailableCount,
                availableItems = internalBagPreview.itemsAvailable.map { item -> item.mapBagItemPreview() },
                unavailableItems = internalBagPreview.itemsUnavailable.map { item -> item.mapBagItemPreview() }
        )
    }

    /**
     * Quantities arrive as strings and are parsed with toIntOrNull: "3" gives 3, while "3.0", ""
     * or null give null instead of throwing.
     */
    private fun InternalBagItemPreview.mapBagItemPreview(): BagItemPreview {
        return BagItemPreview(
                partNumber = partNumber,
                productId = productId,
                quantityRequested = quantityRequested?.toIntOrNull(),
                quantityAvailable = quantityAvailable?.toIntOrNull(),
                catalogEntryDetails = catalogEntryDetails?.let { InternalProductDetailsMapping.productDetailsFunction(internalProductDetails = it) }
        )
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// BAG TRANSACTION MAPPING FUNCTIONS
//
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    fun bagTransactionFunction(bagTransaction: InternalBagTransaction): Bag = bagFunction(bagTransaction.shoppingCart)

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// COMMONS MAPPING FUNCTIONS
//
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private fun List<InternalAdjustments>.mapAdjustments(): List<Adjustment> {
        // Entries are dropped, not failed, when either code is unrecognised, so the result can be
        // shorter than the input.
        return mapNotNull {
            val usage = AdjustmentUsage.usage(it.usage)
            val displayLevel = DisplayLevel.displayLevel(it.displayLevel)
            if (usage != null && displayLevel != null) {
                // Amount is rebuilt from the currency label, divisor and raw amount, keeping the
                // server's scaled integer form.
                Adjustment(amount = Amount(it.currency.label, it.amount.divisor, it.amount.amount),
                        usage = usage,
                        code = it.code, displayLevel = displayLevel, description = it.description)
            } else null
        }
    }

    /**
     * A null list yields an empty list. Entries whose taxCategoryCode is not recognised by
     * TaxCategoryCode are skipped, and the rest keep their input order.
     */
    private fun List<InternalTaxByTaxCategory>?.mapTaxByTaxCategory(): List<TaxByTaxCategory> {
        return this?.mapNotNull { taxByTaxCategory: InternalTaxByTaxCategory ->
            TaxCategoryCode.taxCategoryCode(taxByTaxCategory.taxCategoryCode)?.let {
                TaxByTaxCategory(it,
                        InternalShippingMapping.priceFromCurrencyAndAmount(taxByTaxCategory.currency, taxByTaxCategory.value))
            }
        }
                ?: listOf()
    }
}
