/*
 * Maps the internal shipping-methods response into the SDK shipping model. shippingMethodsFunction
 * is the entry point: it maps every order item, and each item's shipping methods, through
 * shippingMethodListFunction. That function builds prices, options, limitation matches and terms
 * for each method. Date strings are checked against a regex before they are parsed, so entries
 * with the wrong format are dropped instead of failing the whole mapping. Null lists become empty
 * lists.
 */
package com.obrario.wcs.shippingmethods

import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.shippingdetails.model.Limitation
import com.obrario.sdk.shippingdetails.model.LimitationMatch
import com.obrario.sdk.shippingdetails.model.NominatedDeliveryDate
import com.obrario.sdk.shippingdetails.model.ShippingAddress
import com.obrario.sdk.shippingdetails.model.ShippingInfoOrderItem
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import com.obrario.sdk.shippingdetails.model.ShippingMethods
import com.obrario.sdk.shippingdetails.model.ShippingOptions
import com.obrario.sdk.shippingdetails.model.ShippingTimeSlot
import com.obrario.sdk.shippingdetails.model.TermOfService
import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency
import com.obrario.wcs.shippingmethods.pojo.InternalLimitationMatch
import com.obrario.wcs.shippingmethods.pojo.InternalNominatedDeliveryDate
import com.obrario.wcs.shippingmethods.pojo.InternalShippingInfoOrderItem
import com.obrario.wcs.shippingmethods.pojo.InternalShippingMethod
import com.obrario.wcs.shippingmethods.pojo.InternalShippingMethods
import com.obrario.wcs.shippingmethods.pojo.InternalTermOfService
import com.obrario.wcs.shippingmethods.pojo.InternalUsableShippingAddress
import java.text.SimpleDateFormat

object InternalShippingMapping {

    /**
     * Each format is paired with the regex below it. That regex must accept only strings the
     * format can parse, or parse would throw ParseException.
     */
    private const val DATE_FORMAT = "yyyy-MM-dd"
    private const val DATE_AND_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    private const val DATE_FORMAT_REGEX = "^\\d{4}-\\d{2}-\\d{2}$"
    private const val DATE_AND_TIME_FORMAT_REGEX = "^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}$"
    /**
     * Used as a regex by split, where "/" has no special meaning.
     */
    private const val TIME_SLOT_DELIMITER = "/"

    /**
     * Returns null when either part is missing. A currency without an amount gives no price at
     * all.
     */
    fun currencyAndAmount(currency: InternalCurrency?, amount: InternalAmount?): Amount? {
        return when {
            (currency != null && amount != null) -> priceFromCurrencyAndAmount(currency, amount)
            else -> null
        }
    }

    /**
     * The divisor is passed through unchanged. The amount is not scaled here.
     */
    fun priceFromCurrencyAndAmount(currency: InternalCurrency, amount: InternalAmount): Amount {
        return Amount(currency.label, amount.divisor, amount.amount)
    }

    fun shippingMethodListFunction(methods: List<InternalShippingMethod>): List<ShippingMethod> {
        return methods.map { shippingMethod ->
            val timeSlots = shippingMethod.options?.timeslots?.map(::createShippingTimeSlotFromString).orEmpty()
            val options = ShippingOptions(
                deliveryDates(shippingMethod.options?.dates),
                timeSlots,
                nominatedDeliveryDates(shippingMethod.deliveryDates)
            )

            ShippingMethod(
                shippingMethod.id,
                shippingMethod.type,
                shippingMethod.name.orEmpty(),
                shippingMethod.description,
                currencyAndAmount(shippingMethod.currency, shippingMethod.amount),
                options,
                shippingMethod.signForDeliveryOptions.orEmpty(),
                shippingMethod.available?.toBoolean() ?: true,
                limitationMatches(shippingMethod.limitationMatches),
                termsOfService(shippingMethod.termsOfService)
            )
        }
    }

    /**
     * The limitation type comes from the message when a message exists, even if the item's own
     * type is set. With no message, the item's type is used. The optional fields are null whenever
     * there is no message.
     */
    private fun limitationMatches(limitationMatches: List<InternalLimitationMatch>?) = limitationMatches?.map {
        LimitationMatch(
            // When a message is present its type is used, even if empty
            Limitation.limitation(it.message?.let { message -> message.type.orEmpty() } ?: it.type.orEmpty()),
            it.gtin.orEmpty(),
            summary = it.message?.summary,
            details = it.message?.details,
            refersTo = it.message?.refersTo,
            severity = it.message?.severity,
            source = it.message?.source
        )
    }.orEmpty()

    /**
     * Entries that don't match the pattern are skipped silently. SimpleDateFormat is lenient by
     * default and uses the default time zone, so a value like month 13 rolls over instead of being
     * rejected.
     */
    private fun deliveryDates(dates: List<String>?) = dates?.filter {
        it.matches(DATE_FORMAT_REGEX.toRegex())
    }?.map { date -> SimpleDateFormat(DATE_FORMAT).parse(date) }.orEmpty()

    /**
     * An entry is dropped if any one of its three dates fails its pattern. No partial
     * NominatedDeliveryDate is built.
     */
    private fun nominatedDeliveryDates(nominatedDeliveryDates: List<InternalNominatedDeliveryDate>?) = nominatedDeliveryDates?.filter {
        it.deliveryDate.matches(DATE_FORMAT_REGEX.toRegex()) && it.dispatchDate.matches(DATE_FORMAT_REGEX.toRegex()) && it.cutoffDate.matches(
            DATE_AND_TIME_FORMAT_REGEX.toRegex()
        )
    }?.map {
        val deliveryDate = SimpleDateFormat(DATE_FORMAT).parse(it.deliveryDate)
        val dispatchDate = SimpleDateFormat(DATE_FORMAT).parse(it.dispatchDate)
        val cutoffDate = SimpleDateFormat(DATE_AND_TIME_FORMAT).parse(it.cutoffDate)
        NominatedDeliveryDate(deliveryDate, dispatchDate, cutoffDate)
    }.orEmpty()

    private fun createShippingTimeSlotFromString(timeSlotString: String): ShippingTimeSlot {
        // dropLastWhile strips empty trailing tokens, so "a/b/" still gives two tokens. Any third
        // token is ignored.
        val timeSlotToken = timeSlotString.split(TIME_SLOT_DELIMITER.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val fromTime = timeSlotToken[0]
        // A string with no delimiter leaves one token, and this index throws
        // IndexOutOfBoundsException.
        val toTime = timeSlotToken[1]
        return ShippingTimeSlot(toTime, fromTime)
    }

    /**
     * Shared by the order-level and per-item mappings. Nickname and id are copied as they are.
     */
    private fun usableShippingAddressesFunction(addresses: List<InternalUsableShippingAddress>) = addresses.map {
        ShippingAddress(it.nickname, it.addressId)
    }

    private fun termsOfService(termsOfService: List<InternalTermOfService>?) = termsOfService?.map {
        TermOfService(it.code, it.value)
    }.orEmpty()

    private fun shippingInfoOrderItemFunction(shippingInfoOrderItem: InternalShippingInfoOrderItem) = ShippingInfoOrderItem(
        shippingMethodListFunction(shippingInfoOrderItem.shippingMethods),
        usableShippingAddressesFunction(shippingInfoOrderItem.usableShippingAddresses)
    )

    /**
     * The top-level usable addresses are mapped apart from those on each order item, so the same
     * address can show up at both levels.
     */
    fun shippingMethodsFunction(response: InternalShippingMethods) = ShippingMethods(
        response.shippingInfoOrderItem.map { shippingInfoOrderItemFunction(it) },
        usableShippingAddressesFunction(response.usableShippingAddresses),
        response.orderId
    )

}
