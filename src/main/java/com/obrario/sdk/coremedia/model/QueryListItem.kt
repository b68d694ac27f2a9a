/*
 * Groups a list of content items under a key and tags; since it is itself a ContentItem, query
 * lists can nest inside one another.
 */
package com.obrario.sdk.coremedia.model

import com.obrario.sdk.product.model.Tag
import java.io.Serializable

data class QueryListItem(
        override val title: String = "",
        override val layoutVariant: String = "",
        val items: List<ContentItem> = emptyList(),
        val key: String = "",
        val tags: List<Tag> = emptyList()) : ContentItem(title, layoutVariant), Serializable {

    companion object {
        /**
         * Fixed so serialized instances stay compatible across class changes.
         */
        private const val serialVersionUID: Long = 2356760759890832190
    }
}
