/*
 * Builds an Omnibus price summary from a reference price. It classifies that price against the
 * selling price and formats it with PriceFormatter, using digits as the denominator. The two
 * public overloads differ only in taking a Currency or a currency code string. A null price yields
 * null, and lowestPrice is passed through unformatted as the discount.
 */
package com.dranelix.android.apps.utils

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OmnibusState
import com.dranelix.common.utils.PriceFormatter
import java.util.Currency
import java.util.Locale

object OmnibusPriceUtils {

    /**
     * For example, a price of 12000 against a selling price of 10000 gives
     * GREATER_THAN_SELLING_PRICE, and equal values give EQUAL_TO_SELLING_PRICE.
     */
    private fun getState(
        price: Int,
        sellingPrice: Int,
    ): OmnibusState {
        return when {
            price > sellingPrice -> OmnibusState.GREATER_THAN_SELLING_PRICE
            price < sellingPrice -> OmnibusState.LESS_THAN_SELLING_PRICE
            else -> OmnibusState.EQUAL_TO_SELLING_PRICE
        }
    }

    fun getOmnibusPriceInformation(
        sellingPrice: Int,
        price: Int?,
        lowestPrice: Int?,
        digits: Int,
        currency: Currency,
        locale: Locale,
    ): Omnibus? {
        return price?.let {
            val state = getState(price, sellingPrice)

            Omnibus(
                state = state,
                price = PriceFormatter.format(
                    nominal = price,
                    denominator = digits,
                    currency = currency,
                    locale = locale,
                ),
                discount = lowestPrice,
            )
        }
    }

    fun getOmnibusPriceInformation(
        sellingPrice: Int,
        price: Int?,
        lowestPrice: Int?,
        digits: Int,
        currency: String,
        locale: Locale,
    ): Omnibus? {
        return price?.let {
            val state = getState(price, sellingPrice)

            Omnibus(
                state = state,
                price = PriceFormatter.format(
                    nominal = price,
                    denominator = digits,
                    currencyCode = currency,
                    locale = locale,
                ),
                discount = lowestPrice,
            )
        }
    }
}
