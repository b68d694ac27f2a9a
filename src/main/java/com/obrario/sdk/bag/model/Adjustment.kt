/*
 * Holds one price adjustment: an Amount, its usage kind, a code and a display level, with an
 * optional description.
 */
package com.obrario.sdk.bag.model

import com.obrario.sdk.product.model.Amount
import java.io.Serializable

data class Adjustment(
    val amount: Amount,
    val usage: AdjustmentUsage,
    val code: String,
    val displayLevel: DisplayLevel,
    val description: String? = null
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps Java-serialized instances readable while the class shape
         * stays compatible.
         */
        private const val serialVersionUID = -4728356463326714660L
    }
}
