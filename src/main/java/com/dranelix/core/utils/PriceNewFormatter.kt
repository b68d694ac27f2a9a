package com.dranelix.core.utils

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Responsible for formatting prices.
 */
object PriceNewFormatter {

    /**
     * @param amount the value to be formatted in the lowest possible denomination of the currency (such as
     * cents/pence)
     * @param divisor the denomination of the currency matching the amount
     * @param currency the currency
     * @param englishLocale whether the English locale format or the current locale format should be used
     */
    fun formatPrice(amount: Int, divisor: Int, currency: Currency, englishLocale: Boolean = false): String {
        // Decimals are never forced on this path.
        return formatPriceWithCurrency(amount, divisor, currency, englishLocale)
    }

    /**
     * Format the price according to the parameters passed and forcing decimals or not
     */
    private fun formatPriceWithCurrency(
        amount: Int,
        divisor: Int,
        currency: Currency,
        englishLocale: Boolean,
        forceDecimals: Boolean = false
    ): String {
        return getPrice(amount, divisor, getNumberFormat(currency, englishLocale), forceDecimals)
    }

    /**
     * Retrieves the correct format using the currency instance
     */
    private fun getNumberFormat(currency: Currency, englishLocale: Boolean): NumberFormat {
        // A new instance is built on every call, so getPrice changing maximumFractionDigits never
        // affects another call.
        val numberFormat = NumberFormat.getCurrencyInstance(if (englishLocale) Locale.ENGLISH else Locale.getDefault())
        numberFormat.currency = currency
        return numberFormat
    }

    /**
     * A zero divisor makes amount % divisor throw ArithmeticException.
     */
    private fun getPrice(
        amount: Int,
        divisor: Int,
        numberFormat: NumberFormat,
        forceDecimals: Boolean
    ): String = if (amount % divisor == 0 && !forceDecimals) {
        // Whole amounts drop the decimals; for example 1500 with divisor 100 formats as 15.
        numberFormat.maximumFractionDigits = 0
        "${numberFormat.format(amount.toDouble() / divisor)}"
    } else {
        // Otherwise at most two fraction digits are shown; for example 1550 with divisor 100 gives
        // 15.5 as the value.
        numberFormat.maximumFractionDigits = 2
        "${numberFormat.format(amount.toDouble() / divisor)}"
    }

    /**
     * Get the Currency instance of the currency code, otherwise, return from the provided locale
     */
    fun getCurrency(currencyCode: String?, locale: Locale): Currency {
        // A null or unrecognised code makes getInstance throw, so the locale's currency is used
        // instead.
        return runCatching {
            Currency.getInstance(currencyCode)
        }.getOrElse { Currency.getInstance(locale) }
    }

    /**
     * Return the whole part of the price, or zero if it can't be computed
     */
    fun getPriceBigDecimal(amount: Int, divisor: Int): BigDecimal {
        // Integer division truncates; for example 1599 with divisor 100 gives 15. A zero divisor
        // throws and falls back to 0.
        return runCatching {
            BigDecimal.valueOf(
                amount / divisor.toLong()
            )
        }
            .getOrElse {
                BigDecimal.valueOf(0)
            }
    }
}
