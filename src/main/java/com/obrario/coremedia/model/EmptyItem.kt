/*
 * ContentItem placeholder that sets only a marker title and passes it to the base class.
 */
package com.obrario.coremedia.model

import java.io.Serializable

data class EmptyItem(
    override val title: String = "EMPTY_ITEM"
): ContentItem(title), Serializable {
    companion object {
        private const val serialVersionUID: Long = 4374556011046005235
    }
}
