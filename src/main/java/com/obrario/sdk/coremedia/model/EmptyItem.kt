/*
 * Placeholder content item titled EMPTY_ITEM by default, with the inherited layout variant left
 * empty.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable

data class EmptyItem(override val title: String = "EMPTY_ITEM") : ContentItem(title = title), Serializable {
    companion object {
        private val serialVersionUID = 4374556011046005235L
    }
}
