/*
 * Product video by id and url, with an optional thumbnail image.
 */
package com.obrario.wcs.product.pojo

data class InternalVideo(
        val id: String = "",
        val url: String = "",
        val thumbnail: InternalImage? = null
)
