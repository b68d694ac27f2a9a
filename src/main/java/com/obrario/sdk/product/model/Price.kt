/*
 * Immutable, serializable price value whose integer amounts default to zero, while
 * discountPercent, wasAmount and roundedWasAmount default to null.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

data class Price(val currency: String = "",
                 val divisor: Int = 0,
                 val amount: Int = 0,
                 val roundedAmount: Int = 0,
                 val discountPercent: Int? = null,
                 val wasAmount: Int? = null,
                 val roundedWasAmount: Int? = null,
                 val fromPrice: Boolean = false): Serializable{
    companion object {
        /**
         * Changing this value makes previously serialized Price objects fail to deserialize.
         */
        private const val serialVersionUID = 4617316817402246754L
    }
}
