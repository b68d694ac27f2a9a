/*
 * Serializable preview of one bag line: part and product identifiers, requested versus available
 * quantity, and optional product details.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.model.ProductDetails
import java.io.Serializable

/**
 * Every field has a default, so an empty construction gives blank ids and null quantities and
 * details.
 */
data class BagItemPreview(
        val partNumber: String = "",
        val productId: String = "",
        val quantityRequested: Int? = null,
        val quantityAvailable: Int? = null,
        val catalogEntryDetails: ProductDetails? = null) : Serializable {

    companion object {
        private const val serialVersionUID: Long = -838865089458385257L
    }

}
