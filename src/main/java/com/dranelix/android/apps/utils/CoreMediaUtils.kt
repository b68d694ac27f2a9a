package com.dranelix.android.apps.utils

import android.text.Spanned
import com.dranelix.android.apps.utils.extensions.fromHtml
import com.dranelix.android.apps.utils.extensions.pruneSpecialCharacters
import com.obrario.coremedia.model.ArticleItem
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.QueryListItem
import com.obrario.coremedia.model.YNAPTeaser
import java.util.Locale

object CoreMediaUtils {

    private const val PAGE_KEY_REGEX_VALUE = "(?<=core-media://)([^\\s])(.*?)($|[^\\s]+)"

    fun fromCoreMedia(text: String?) = text.pruneSpecialCharacters().fromHtml()

    fun fromCoreMedia(text: String?, name: String?): Spanned {
        return text.pruneSpecialCharacters()
                .orEmpty()
                .personalisedTeaser(name)
                .fromHtml()
    }

    /**
     * Locale.ROOT keeps upper-casing independent of the device language, and it runs before
     * fromHtml, so the markup is upper-cased too.
     */
    fun fromCoreMediaToUpperCase(text: String?) = text.pruneSpecialCharacters()?.uppercase(Locale.ROOT).fromHtml()

    /**
     * A null input, or text without the scheme, gives null.
     */
    fun getPageKey(input: String?): String? {
        // Prevent a null receiver from blowing up
        val safeInput = input.orEmpty()
        val regex = PAGE_KEY_REGEX_VALUE.toRegex()
        // Check the pattern we use in the regex
        val isMatch = regex.containsMatchIn(safeInput)
        // Return the matched value
        return when {
            isMatch -> regex.find(safeInput)?.value ?: ""
            else -> null
        }
    }

    /**
     * Flattens one level: collections and query lists are replaced by their ArticleItem and
     * YNAPTeaser children, so [teaser, collection[article, image]] becomes [teaser, article].
     * Every other item keeps its place.
     */
    fun mapContentItems(items: List<ContentItem>): List<ContentItem> {
        val result = mutableListOf<ContentItem>()
        for (item in items) {
            when(item) {
                is YNAPTeaser -> result.add(item)
                is ArticleItem -> result.add(item)
                is ImageItem -> result.add(item)
                is CollectionItem -> result.addAll(mapItems(item.items))
                is QueryListItem -> result.addAll(mapItems(item.items))
                else -> result.add(item)
            }
        }

        return result
    }

    private fun mapItems(items: List<ContentItem>): List<ContentItem> = items.mapNotNull { item ->
        when(item) {
            is ArticleItem -> item
            is YNAPTeaser -> item
            else -> null
        }
    }

    private fun String.personalisedTeaser(name: String?): String = replace("{{name}}", name ?: "")
}
