/*
 * Formats integer prices held in minor units into locale-aware currency strings and decides
 * whether a price is on sale. Callers pass an amount plus a divisor. getPrice divides them as
 * doubles and formats the result with a fresh NumberFormat built from the default locale and the
 * given Currency; how many fraction digits it shows depends on whether decimals are allowed and
 * needed. formatDisplayPrice chains these steps to fill a DisplayDetailsPrice, adding the
 * was-price and discount strings only when the item is on sale.
 */
package com.dranelix.domain.legacy.mapper

import com.dranelix.api.client.lad.pojo.product.Price
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.dranelix.domain.legacy.model.DisplayDetailsPrice
import com.dranelix.persistence.database.ormlite.models.ProductItemPrice
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.roundToInt

object PriceOldFormatter {

    @JvmStatic
    fun isSale(price: Price): Boolean {
        return calculateSale(price.amount, price.originalAmount)
    }

    fun isSale(price: ProductItemPrice): Boolean {
        return calculateSale(price.amount, price.wasAmount)
    }

    /**
     * Both isSale overloads land here, and a sale needs the previous amount to be strictly higher,
     * so equal amounts are not a sale.
     */
    private fun calculateSale(amount: Int, wasAmount: Int): Boolean {
        return wasAmount > amount
    }

    fun convertPrice(price: Price, rate: Float, currencyCode: String): String {
        // Converts to a whole amount in the target currency before formatting, hence divisor 1 and
        // no decimals: amount 2500, divisor 100 and rate 0.8 give 31.25, which is rounded to 31.
        return formatPrice((price.amount.toFloat() / price.divisor / rate).roundToInt(), 1, getCurrency(currencyCode), false)
    }

    fun formatDisplayPrice(price: Price, resourceProvider: ResourceProvider): DisplayDetailsPrice {
        val displayPrice = DisplayDetailsPrice()
        val sale = isSale(price)
        displayPrice.isOnSale = sale
        val divisor = price.divisor
        val amount = price.amount
        val currency = getCurrency(price.currency)
        displayPrice.price = formatPrice(amount, divisor, currency, true)

        // Was-price and discount stay unset unless the original amount is strictly above the
        // current one.
        if (sale && amount < price.originalAmount) {
            val discount = price.discountPercent

            displayPrice.wasPrice = formatPrice(price.originalAmount, divisor, currency, true)
            //string template needs the discountPercent to be a string
            displayPrice.discount = resourceProvider.getString(R.string.product_percentage_off, discount.toString())
            displayPrice.discountPercent = resourceProvider.getString(R.string.product_percentage, discount)
        }
        return displayPrice
    }

    @JvmStatic
    @JvmOverloads
    fun formatPrice(price: Int, divisor: Int, currency: Currency, allowDecimalPrice: Boolean = false): String {
        return formatPriceWithCurrency(price, divisor, currency, allowDecimalPrice)
    }

    private fun formatPriceWithCurrency(price: Int, divisor: Int, currency: Currency, allowDecimalPrice: Boolean): String {
        return getPrice(price, divisor, getNumberFormat(currency), allowDecimalPrice)
    }

    @JvmStatic
    fun getCurrency(currency: String): Currency {
        // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
        // 4217 code.
        return Currency.getInstance(currency)
    }

    private fun getNumberFormat(currency: Currency): NumberFormat {
        // A new instance is made on each call, so the fraction-digit limit that getPrice sets does
        // not carry over to other prices.
        val numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
        numberFormat.currency = currency
        return numberFormat
    }

    private fun getPrice(price: Int, divisor: Int, numberFormat: NumberFormat, allowDecimalPrice: Boolean): String {
        // The division is done in doubles, so a divisor of zero gives infinity or NaN instead of
        // throwing.
        val priceAsFloat = price.toDouble() / divisor
        val formattedPrice: String

        // For example, 1999 with divisor 100 is 19.99 and keeps two decimals, while 2000 is 20.0,
        // has no fraction and prints without decimals.
        if (allowDecimalPrice && priceAsFloat % 1 != 0.0) {
            // Price does have a decimal place required, so use 2 decimal places
            numberFormat.maximumFractionDigits = 2
            formattedPrice = numberFormat.format(priceAsFloat.toDouble())
        } else {
            // Remove the decimal place by rounding the price up
            numberFormat.maximumFractionDigits = 0
            // This rounds up rather than to nearest: 19.99 with decimals disallowed prints as 20.
            formattedPrice = numberFormat.format(ceil(priceAsFloat.toDouble()))
        }
        return formattedPrice
    }
}
