/*
 * Records a removed item by part number, with its product details when they are known.
 */
package com.obrario.sdk.bag.model

import com.obrario.sdk.product.model.ProductDetails
import java.io.Serializable

data class RemovedItem(
    val partNumber: String = "",
    val productDetails: ProductDetails? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -52382892345791390
    }
}
