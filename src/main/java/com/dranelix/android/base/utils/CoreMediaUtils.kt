package com.dranelix.android.base.utils

import com.obrario.sdk.coremedia.model.ArticleItem
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.QueryListItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

object CoreMediaUtils {

    private const val PAGE_KEY_REGEX_VALUE = "(?<=core-media://)([^\\s])(.*?)($|[^\\s]+)"

    // null when the input holds no page key at all
    fun getPageKey(input: String?): String? {
        val regex = PAGE_KEY_REGEX_VALUE.toRegex()
        // A null input is treated as empty, so it yields null.
        return if (regex.containsMatchIn(input ?: "")) regex.find(input ?: "")?.value ?: "" else null
    }

    fun mapContentItems(items: List<ContentItem>) =
            items.fold(mutableListOf<ContentItem>()) { contentItems, contentItem ->
                val newItems = when (contentItem) {
                    is YNAPTeaser -> listOf(contentItem)
                    is ArticleItem -> listOf(contentItem)
                    is ImageItem -> listOf(contentItem)
                    is CollectionItem -> mapItems(contentItem.items)
                    is QueryListItem -> mapItems(contentItem.items)
                    else -> listOf(contentItem)
                }
                // Items keep their input order while collections are expanded in place.
                contentItems.apply { addAll(newItems) }
            }

    /**
     * Only one level is expanded, so a collection nested inside a collection is dropped.
     */
    private fun mapItems(items: List<ContentItem>) =
            items.fold(mutableListOf<ContentItem>()) { contentItems, contentItem ->
                when (contentItem) {
                    is ArticleItem -> contentItem.let { listOf<ContentItem>(it) }
                    is YNAPTeaser -> contentItem.let { listOf<ContentItem>(it) }
                    else -> emptyList()
                }.let { validItems -> contentItems.apply { addAll(validItems) } }
            }
}
