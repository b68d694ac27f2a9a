/*
 * Serializable base for content entries with an open title and layout variant, plus one shared
 * EmptyItem placeholder.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable

abstract class ContentItem protected constructor(
        open val title: String = "",
        open val layoutVariant: String = "") : Serializable {

    companion object {
        private val serialVersionUID = 2016894083913831094L
        val EMPTY_ITEM = EmptyItem()
    }
}
