/*
 * A Serializable product image; every field defaults to empty or zero.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

data class Image(
        val url: String = "",
        val view: String = "",
        val width: Int = 0,
        val height: Int = 0) : Serializable
