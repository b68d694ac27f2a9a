/*
 * Builds a DisplayDetailsPrice from an SDK Price, returning an empty one when the price is null.
 * The current price is always formatted, and the was price, discount texts and from price are
 * added only when the price is on sale and below its was amount.
 */
package com.dranelix.android.base.ui.model.converter

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.domain.legacy.model.DisplayDetailsPrice
import com.dranelix.domain.productdetails.extensions.isSale
import com.obrario.sdk.product.model.Price

object DetailsDataNewConverter {
    fun formatDisplayPrice(context: Context?, price: Price?, takeRoundedAmount: Boolean = false): DisplayDetailsPrice {
        if (price == null) return DisplayDetailsPrice()

        val onSale = price.isSale
        val salePrice = if (takeRoundedAmount || price.roundedAmount <= 0) {
            price.amount
        } else {
            price.roundedAmount
        }
        val divisor = price.divisor
        val currency = PriceNewFormatter.getCurrency(price.currency)
        val formattedPrice = PriceNewFormatter.formatPrice(salePrice, divisor, currency)
        return DisplayDetailsPrice().apply {
            this.isOnSale = onSale
            this.price = formattedPrice
            if (onSale) {
                val priceWasAmount = if (takeRoundedAmount) {
                    price.wasAmount ?: 0
                } else {
                    price.roundedWasAmount ?: price.wasAmount ?: 0
                }
                // The comparison is strict, so e.g. a selling amount of 5000 against a was amount
                // of 5000 shows no was price, discount or from price.
                if (salePrice < priceWasAmount) {
                    wasPrice = PriceNewFormatter.formatPrice(priceWasAmount, divisor, currency)
                    val discountInt = price.discountPercent.orZero()
                    if (discountInt > 0) {
                        // A null context leaves both discount strings null.
                        discount = context?.getString(R.string.product_percentage_off, discountInt.toString())
                        discountPercent = context?.getString(R.string.product_percentage, discountInt)
                    }
                    setFromPrice(price.fromPrice)
                }
            }
        }
    }
}
