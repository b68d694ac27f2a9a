/*
 * Describes one image by id, view and url, with a size object.
 */
package com.obrario.wcs.product.pojo

data class InternalImage (
        val id: String = "",
        val view: String = "",
        val url: String = "",
        val size: InternalImageSize = InternalImageSize()
)
