/*
 * Serializable tree node that pairs a name with text, with nested child tags that are empty by
 * default.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

data class Tag(
        val name: String = "",
        val text: String = "",
        val children: List<Tag> = emptyList()
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 712201421425497776L
    }
}
