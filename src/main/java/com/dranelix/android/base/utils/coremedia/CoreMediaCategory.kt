/*
 * Mutable, defaulted display data for one category, Serializable so whole instances can be written
 * to Java object streams.
 */
package com.dranelix.android.base.utils.coremedia

import java.io.Serializable

data class CoreMediaCategory(
    var id: String? = null,
    var name: String? = null,
    var url: String? = null,
    var numberOfVisibleProducts: Int? = null,
    var imageUrl: String? = null,
    var textColor: String? = null,
    var seoSegment: String? = null,
    var isPlaceholder: Boolean = false,
    var layoutVariant: String = ""
) : Serializable {
    companion object {
        /**
         * Compiled as a static field on the class, so changing it makes older serialized copies
         * unreadable.
         */
        const val serialVersionUID = -2649823233279445454L
    }
}
