/*
 * Describes a video as a PictureAndMedia item, with two nullable source URLs, autoplay off by
 * default, plain and rich teaser text, and its own nested media list.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable

data class VideoItem(
        override val title: String = "",
        override val layoutVariant: String = "",
        val videoUrl: String? = null,
        val videoBrightcoveUrl: String? = null,
        val autoPlay: Boolean = false,
        val teaserTextPlain: String = "",
        val teaserText: String = "",
        val picturesAndMedia: List<PictureAndMedia> = emptyList())
    : PictureAndMedia(title, layoutVariant), Serializable {

    companion object {
        /**
         * Pinned so previously serialized videos still deserialize.
         */
        private const val serialVersionUID: Long = 3353927226832794458
    }
}
