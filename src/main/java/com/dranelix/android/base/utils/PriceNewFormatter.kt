/*
 * Formats integer amounts in minor units, divided by their divisor, as currency strings. Whole
 * values drop their decimals unless decimals are forced, and fractional values show at most two.
 * Currency formatting uses the default locale, or English in RTL layouts. An Amount without a
 * currency code is printed as a plain number with a trailing euro sign. convertPrice divides by an
 * exchange rate first, and getCurrency falls back to the app's language and country when a code is
 * invalid.
 */
package com.dranelix.android.base.utils

import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.product.model.Price
import java.math.BigDecimal
import java.math.MathContext
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object PriceNewFormatter {

    private const val EURO_CURRENCY_SYMBOL = "€"

    private fun formatPriceWithCurrency(
            amount: Int,
            divisor: Int,
            currency: Currency,
            forceDecimalsPresence: Boolean = false
    ): String {
        val numberFormat = getNumberFormat(currency)
        return getPrice(amount, divisor, numberFormat, forceDecimalsPresence)
    }

    /**
     * Two decimals are always forced here, so 1550 over 100 gives "15.50 €" in an English locale.
     */
    private fun formatPriceWithEuroCurrency(amount: Int, divisor: Int, forceDecimalsPresence: Boolean): String {
        val numberFormat = NumberFormat.getNumberInstance()
        if (forceDecimalsPresence) numberFormat.minimumFractionDigits = 2
        return getPrice(amount, divisor, numberFormat, forceDecimalsPresence) + " " + EURO_CURRENCY_SYMBOL
    }

    private fun getNumberFormat(currency: Currency): NumberFormat {
        val locale = Locale.getDefault()
        // RTL layouts fall back to English formatting
        val numberFormat = NumberFormat.getCurrencyInstance(if (ApplicationResourceUtils.isLayoutDirectionRtl()) Locale.ENGLISH else locale)
        // The locale still decides the separators and symbol placement; only the currency is
        // replaced.
        numberFormat.currency = currency
        return numberFormat
    }

    private fun getPrice(amount: Int, divisor: Int, numberFormat: NumberFormat, forceDecimalsPresence: Boolean): String {
        // A zero divisor throws ArithmeticException from the modulo. With a divisor of 100, 2000
        // prints with no decimals.
        return if (amount % divisor == 0 && !forceDecimalsPresence) {
            numberFormat.maximumFractionDigits = 0
            val value: Double = amount.toDouble() / divisor
            numberFormat.format(value)
        } else {
            // With divisors above 100, digits beyond the second decimal are lost to rounding.
            numberFormat.maximumFractionDigits = 2
            // Decimals are present here so we've to cast
            val value: Double = amount.toDouble() / divisor
            numberFormat.format(value)
        }
    }

    fun convertPrice(price: Price, rate: Float, currencyCode: String?): String {
        // A positive roundedAmount takes precedence over amount. The chosen value is divided by
        // rate and truncated, so 1001 at rate 2 gives 500.
        val priceValue = if (price.roundedAmount > 0) price.roundedAmount else price.amount
        return formatPrice((priceValue / rate).toInt(), price.divisor, getCurrency(currencyCode))
    }

    fun formatPrice(amount: Int, divisor: Int, currency: Currency): String = formatPriceWithCurrency(amount, divisor, currency)

    fun formatTotalPrice(totalPrice: Float, currency: Currency): String {
        val numberFormat = getNumberFormat(currency)
        // Float modulo 1 detects a fraction, so 12.5 gets two decimals and 12.0 gets none.
        if (totalPrice % 1 != 0f) {
            // Decimals are present
            numberFormat.maximumFractionDigits = 2
        } else {
            numberFormat.maximumFractionDigits = 0
        }
        return numberFormat.format(totalPrice)
    }

    /**
     * Both branches force two decimals. A non-empty but unknown code makes Currency.getInstance
     * throw.
     */
    fun formatAmount(amount: Amount): String = if (amount.currency.isEmpty()) {
        formatPriceWithEuroCurrency(amount.amount, amount.divisor, true)
    } else {
        formatPriceWithCurrency(amount.amount, amount.divisor, Currency.getInstance(amount.currency), true)
    }

    fun formatPrice(amount: Int, divisor: Int, currency: Currency, forceDecimalsPresence: Boolean): String =
            formatPriceWithCurrency(amount, divisor, currency, forceDecimalsPresence)

    fun getCurrency(currencyCode: String?): Currency {
        // A null or unknown code falls back to the currency of the app's language and country.
        // That lookup can itself throw if the country has no currency.
        return runCatching { Currency.getInstance(currencyCode) }.getOrElse {
            Currency.getInstance(Locale(LanguageUtils.getInstance().getLanguageIso(), CountryUtils.getInstance().getCountryIso()))
        }
    }

    fun getPriceBigDecimal(amount: Int, divisor: Int): BigDecimal = runCatching({
        // Decimal division keeps the fraction, so 1550/100 gives 15.5. A zero divisor throws and yields 0.
        BigDecimal.valueOf(amount.toLong()).divide(BigDecimal.valueOf(divisor.toLong()), MathContext.DECIMAL64)
    }).getOrDefault(BigDecimal.valueOf(0))

    /**
     * A sale needs a strikethrough amount and a current amount strictly below it. Raw amounts are
     * compared, and divisors are not consulted.
     */
    fun isSale(currentPrice: Amount, strikeThrough: Amount?): Boolean =
            strikeThrough != null && currentPrice.amount < strikeThrough.amount
}
