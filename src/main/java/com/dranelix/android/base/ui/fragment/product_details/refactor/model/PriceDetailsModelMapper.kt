/*
 * Turns a colour's price into display strings for the product details screen. get reads the
 * amount, was amount, divisor and currency, defaulting the amounts to zero and the divisor to one.
 * It chooses raw or rounded amounts, formats them with PriceNewFormatter and adds an approximate
 * converted price when the conversion inputs are given.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.Colour

class PriceDetailsModelMapper : ModelMapper {

    /**
     * Uses roundedAmount only when positive: amount 1999 with rounded 2000 gives 2000, and with
     * rounded null or 0 it gives 1999.
     */
    private fun getRoundedAmount(
        amount: Int,
        roundedAmount: Int?
    ): Int = (roundedAmount?.takeIf { it > 0 } ?: amount)

    fun get(
        colour: Colour?,
        priceAmountsAreRounded: Boolean = false,
        currency: String? = null,
        usToUkExchangeFactor: Float? = null
    ): ProductDetailsPrice {
        val price = colour?.price
        val hasPrice = price != null
        val divisor = price?.divisor.orOne()
        val amount = price?.amount.orZero()
        val priceAmountRounded = getRoundedAmount(amount, price?.roundedAmount)
        val wasAmount = price?.wasAmount.orZero()
        val wasAmountRounded = getRoundedAmount(wasAmount, price?.roundedWasAmount)

        // On sale only when a was price of at least 1 exceeds the current amount, e.g. was 2500
        // with amount 1999.
        val showWas = wasAmount >= 1 && amount < wasAmount

        // When priceAmountsAreRounded is true, the raw amounts are shown; otherwise the rounded
        // variants are.
        val displayedAmount = if (priceAmountsAreRounded) amount else priceAmountRounded
        val displayedWasAmount = if (priceAmountsAreRounded) wasAmount else wasAmountRounded

        val priceCurrency = PriceNewFormatter.getCurrency(price?.currency)

        val formattedAmount = PriceNewFormatter.formatPrice(displayedAmount, divisor, priceCurrency)
        val formattedWasAmount = if (displayedWasAmount > 0) {
            PriceNewFormatter.formatPrice(displayedWasAmount, divisor, priceCurrency)
        } else {
            ""
        }

        // Conversion runs only when price, currency and exchange factor are all present; otherwise
        // the approximate price is empty.
        val convertedPrice = if (price == null || currency == null || usToUkExchangeFactor == null) {
            ""
        } else {
            PriceNewFormatter.convertPrice(price, usToUkExchangeFactor, currency)
        }
        return ProductDetailsPrice(
            isDisplayable = hasPrice,
            isFromPrice = price?.fromPrice.orFalse(),
            isOnSale = showWas,
            price = formattedAmount,
            wasPrice = formattedWasAmount,
            discountPercent = price?.discountPercent.orZero(),
            approximatePrice = convertedPrice
        )
    }
}
