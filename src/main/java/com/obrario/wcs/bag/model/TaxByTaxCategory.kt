/*
 * Serializable pairing of a tax category code with its amount; neither field has a default.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.model.Amount
import java.io.Serializable

data class TaxByTaxCategory(
    val taxCategoryCode: TaxCategoryCode,
    val amount: Amount
) : Serializable {
    companion object {
        private const val serialVersionUID = 628655672639135731L
    }
}
