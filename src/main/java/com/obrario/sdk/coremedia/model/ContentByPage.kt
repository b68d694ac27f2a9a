package com.obrario.sdk.coremedia.model

import java.io.Serializable

/**
 * Every section list defaults to empty, never null, so missing page sections iterate without
 * checks.
 */
data class ContentByPage(
        val title: String = "",
        val lang: String = "",
        val country: String = "",
        val layoutVariant: String = "",
        val aboveItems: List<ContentItem> = emptyList(),
        val mainItems: List<ContentItem> = emptyList(),
        val belowItems: List<ContentItem> = emptyList(),
        val plpContentTop: List<ContentItem> = emptyList(),
        val plpContentCarousel: List<ContentItem> = emptyList()) : Serializable {

    companion object {
        private val serialVersionUID = -862020349522975334L
    }
}
