/*
 * Sealed base for content entries: each entry carries a title, a layout variant, a content id, and
 * the layout variants and ids of its parents.
 */
package com.obrario.coremedia.model

import java.io.Serializable

sealed class ContentItem(
    open val title : String = "",
    open val layoutVariant : String = "",
    open val parentLayoutVariants : List<String> = listOf(),
    open val contentId : String = "",
    open val parentContentIds : List<String> = listOf()
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 2016894083913831094
    }
}
