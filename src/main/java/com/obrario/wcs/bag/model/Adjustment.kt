/*
 * Immutable, serializable value for one price adjustment: its amount, usage kind, code, display
 * level and optional description.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.model.Amount
import java.io.Serializable

data class Adjustment(
        val amount: Amount,
        val usage: AdjustmentUsage,
        val code: String,
        val displayLevel: DisplayLevel,
        val description: String? = null) : Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps stored instances readable after recompiling, as long as
         * the class shape stays compatible.
         */
        private const val serialVersionUID: Long = -4728356463326714660L
    }

}
