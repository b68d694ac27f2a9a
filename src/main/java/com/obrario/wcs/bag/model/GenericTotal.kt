/*
 * Serializable named amount; both fields are required, with no defaults.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.model.Amount
import java.io.Serializable

data class GenericTotal(
        val name: String,
        val amount: Amount
) : Serializable {
    companion object {
        const val serialVersionUID: Long = 8513131959827910535
    }
}
