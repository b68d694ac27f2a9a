/*
 * Content item that groups further ContentItem entries under a key, with text color and tags;
 * title and layoutVariant go to ContentItem.
 */
package com.obrario.sdk.coremedia.model

import com.obrario.sdk.product.model.Tag
import java.io.Serializable

data class CollectionItem(
    override val title: String = "",
    override val layoutVariant: String = "",
    val items: List<ContentItem> = emptyList(),
    val key: String = "",
    val textColor: String = "",
    val tags: List<Tag> = emptyList()
) : ContentItem(title, layoutVariant), Serializable {
    companion object {
        private const val serialVersionUID: Long = -8908052196045024721L
    }
}
