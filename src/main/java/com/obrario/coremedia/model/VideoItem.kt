/*
 * Video content that passes the shared fields plus width and height to PictureAndMedia and adds
 * two video URLs and four playback flags, each flag defaulting to true.
 */
package com.obrario.coremedia.model

import java.io.Serializable

@SuppressWarnings("LongParameterList", "StringLiteralDuplication")
data class VideoItem(
        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = emptyList(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = emptyList(),
        override val width: Int = 0,
        override val height: Int = 0,
        val videoUrl: String? = null,
        val videoBrightcoveUrl: String? = null,
        val autoPlay: Boolean = true,
        val loop: Boolean = true,
        val muted: Boolean = true,
        val hideControls: Boolean = true
) : PictureAndMedia(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds, width, height), Serializable {
    companion object {
        private const val serialVersionUID = 3353927226832794458L
    }
}
