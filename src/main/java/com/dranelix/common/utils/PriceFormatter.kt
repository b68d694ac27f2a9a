/*
 * Formats money amounts for display with NumberFormat currency instances. Amounts arrive as a
 * minor-unit integer with a divisor, or as a float. Each public call builds a new formatter from
 * the locale and currency, switches right-to-left locales to Latin digits, and drops fraction
 * digits for whole amounts. The object also resolves currency codes with a locale fallback and
 * computes exact BigDecimal prices.
 */
package com.dranelix.common.utils

import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import java.math.BigDecimal
import java.math.MathContext
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object PriceFormatter {

    fun format(
        nominal: Int,
        denominator: Int,
        currencyCode: String?,
        locale: Locale,
        noPennies: Boolean = false
    ): String {
        // The layout direction comes from the locale alone, and a right-to-left result makes
        // getNumberFormat build a Latin-digit locale.
        val isRightToLeft = TextUtilsCompat.getLayoutDirectionFromLocale(locale) == ViewCompat.LAYOUT_DIRECTION_RTL
        return formatPriceWithCurrency(nominal, denominator, getCurrency(currencyCode, locale), isRightToLeft, locale, noPennies)
    }

    fun format(
        nominal: Int,
        denominator: Int,
        currency: Currency,
        locale: Locale,
        noPennies: Boolean = false
    ): String {
        val isRightToLeft = TextUtilsCompat.getLayoutDirectionFromLocale(locale) == ViewCompat.LAYOUT_DIRECTION_RTL
        return formatPriceWithCurrency(nominal, denominator, currency, isRightToLeft, locale, noPennies)
    }

    fun formatTotalPrice(
        value: Float,
        currency: Currency,
        locale: Locale
    ): String {
        val isRightToLeft = TextUtilsCompat.getLayoutDirectionFromLocale(locale) == ViewCompat.LAYOUT_DIRECTION_RTL
        val formatter = getNumberFormat(currency, isRightToLeft, locale)
        // Whole-number test on the float: 12.0 % 1 == 0 prints no decimals, while 12.5 is forced
        // to exactly two, giving 12.50 rather than 12.5.
        val isWholeNumber = (value % 1 == 0F)

        formatter.run {
            if (!isWholeNumber) {
                maximumFractionDigits = 2
                minimumFractionDigits = 2
            } else {
                // NumberFormat lowers the minimum fraction digits whenever the maximum drops below
                // it, so this also removes the currency's default decimals.
                maximumFractionDigits = 0
            }
        }
        return formatter.format(value)
    }

    private fun formatPriceWithCurrency(nominal: Int, denominator: Int, currency: Currency, isRightToLeft: Boolean, locale: Locale, noPennies:Boolean = false): String {
        val formatter = getNumberFormat(currency, isRightToLeft, locale)
        return getPrice(nominal, denominator, formatter, noPennies)
    }

    private fun getNumberFormat(currency: Currency, isRightToLeft: Boolean, locale: Locale): NumberFormat {
        // Right-to-left locales keep their language but use Latin digits
        val numberFormatter = NumberFormat.getCurrencyInstance(when (isRightToLeft) {
            // Only the language survives, so the country and variant are dropped; a locale with
            // language "ar" becomes "ar" with the nu-latn extension.
            true -> Locale.Builder().setLanguage(locale.language).setExtension(Locale.UNICODE_LOCALE_EXTENSION, "nu-latn").build()
            false -> locale
        })

        // Setting the currency explicitly makes the symbol follow the price's currency rather than
        // the country of the formatting locale.
        numberFormatter.currency = currency
        return numberFormatter
    }

    /**
     * Example: 1500/100 divides evenly, so 15 prints with no fraction digits, while 1550/100 gives
     * 15.5, printed with up to two digits. noPennies set to true sends whole amounts to the second
     * branch too. A zero denominator throws ArithmeticException at the modulo.
     */
    private fun getPrice(nominal: Int, denominator: Int, formatter: NumberFormat, noPennies: Boolean): String = if (nominal % denominator == 0 && !noPennies) {
        formatter.maximumFractionDigits = 0
        formatter.format(nominal.toDouble() / denominator)
    } else {
        formatter.maximumFractionDigits = 2
        formatter.format(nominal.toDouble() / denominator)
    }

    fun getCurrency(currencyCode: String?, locale: Locale): Currency {
        // A null or unknown code throws inside runCatching, and the currency of the locale is used
        // instead.
        return runCatching { Currency.getInstance(currencyCode) }
            .getOrElse { Currency.getInstance(locale) }
    }

    fun getPriceBigDecimal(minorUnitsAmount: Int, minorUnitRate: Int): BigDecimal =
        runCatching {
            // DECIMAL128 keeps non-terminating quotients such as 1000/3 from throwing, and 1999
            // over 100 gives 19.99. A zero rate throws, and the error is caught below and returns
            // 0.
            BigDecimal.valueOf(minorUnitsAmount.toLong()).divide(BigDecimal.valueOf(minorUnitRate.toLong()), MathContext.DECIMAL128)
        }.getOrElse {
            BigDecimal.valueOf(0L)
        }
}
