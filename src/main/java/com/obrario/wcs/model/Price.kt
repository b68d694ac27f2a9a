package com.obrario.wcs.model

import java.io.Serializable

/**
 * Amounts are integers read with divisor, so amount 12345 with divisor 100 reads as 123.45. With
 * every default, divisor is 0 and all amounts are 0.
 */
data class Price(
        /**
         * The currency used for the price.
         */
        val currency: String = "",

        /**
         * The divisor applied to the integer amounts.
         */
        val divisor: Int = 0,

        /**
         * The current price of the product, as an integer to be read with `divisor`.
         */
        val amount: Int = 0,

        /**
         * The current rounded price of the product, as an integer to be read with `divisor`.
         */
        val roundedAmount: Int = 0,

        /**
         * The discount percentage.
         */
        val discountPercent: Int? = null,

        /**
         * The old price of the product, as an integer to be read with `divisor`.
         */
        val wasAmount: Int? = null,

        /**
         * The old rounded price of the product, as an integer to be read with `divisor`.
         */
        val roundedWasAmount: Int? = null,

        /**
         * If `true` the amount represents the *from price*.
         */
        val fromPrice: Boolean = false,

        /**
         * The minimum price of the product.
         */
        val minPrice: Int? = null,

        /**
         * The rounded `minPrice` of the product, as an integer to be read with `divisor`.
         */
        val roundedMinPrice: Int? = null,

        /**
         * The minimum discounted price of the product.
         */
        val minPriceDiscount: Int? = null,

        /**
         * The rounded `minPriceDiscount`, as an integer to be read with `divisor`.
         */
        val roundedMinPriceDiscount: Int? = null

) : Serializable {

    companion object {
        /**
         * Fixed so serialized prices stay readable; changing it makes previously serialized forms
         * fail to deserialize.
         */
        private const val serialVersionUID = 4617316817402246754L
    }
}
