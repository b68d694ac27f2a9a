/*
 * Pairs a tax category code with the amount charged under it, as a Serializable value compared by
 * both fields.
 */
package com.obrario.sdk.bag.model

import com.obrario.sdk.product.model.Amount
import java.io.Serializable

data class TaxByTaxCategory(
        val taxCategoryCode: TaxCategoryCode,
        val amount: Amount
) : Serializable {
    companion object {
        private const val serialVersionUID = 628655672639135731L
    }
}
