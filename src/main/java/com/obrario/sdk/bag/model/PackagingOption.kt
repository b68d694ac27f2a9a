/*
 * Pairs an optional packaging type with a charge that defaults to a fresh Amount.
 */
package com.obrario.sdk.bag.model

import com.obrario.sdk.product.model.Amount
import java.io.Serializable

class PackagingOption(val type: PackagingOptionType? = null, val charge: Amount = Amount()) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -8766517913823759680
    }
}
