/*
 * Describes one bag line in a preview. Defaults let it be built with no arguments: part number and
 * product id become empty strings, and both quantities and the details become null.
 */
package com.obrario.sdk.bag.model

import com.obrario.sdk.product.model.ProductDetails
import java.io.Serializable

data class BagItemPreview(
    val partNumber: String ="",
    val productId: String = "",
    val quantityRequested: Int? = null,
    val quantityAvailable: Int? = null,
    val catalogEntryDetails: ProductDetails? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -838865089458385257L
    }
}
