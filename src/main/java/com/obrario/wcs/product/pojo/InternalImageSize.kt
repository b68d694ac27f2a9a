/*
 * Width and height of an image; both default to zero.
 */
package com.obrario.wcs.product.pojo

data class InternalImageSize(
        val width: Int = 0,
        val height: Int = 0
)
