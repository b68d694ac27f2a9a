/*
 * Groups a product's size labels with a list of size schemas, which is empty by default, so the
 * whole value can be Java-serialized.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

data class Size(
    val centralSizeLabel: String = "",
    val labelSize: String = "",
    val schemas: List<SizeSchema> = emptyList()
) : Serializable {

    companion object {
        private const val serialVersionUID = -2208021611537245960L
    }
}
