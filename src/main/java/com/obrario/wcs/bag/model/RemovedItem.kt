/*
 * Serializable record of a removed bag item, keyed by part number, whose product details may be
 * null.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.model.ProductDetails
import java.io.Serializable

data class RemovedItem(
    val partNumber: String = "",
    val productDetails: ProductDetails? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -52382892345791390L
    }
}
