/*
 * Configures an EventMediaView from raw URLs or from a teaser's media list, choosing between a
 * still image, a video and a GIF played as video. Both entry points follow the same order: size
 * the view, show the image unless it is a GIF that the conversion toggle turns into video, then
 * play either the video or the converted GIF. A video URL always takes precedence over the GIF,
 * and every URL is rewritten through MediaUtils with the target width before use.
 */
@file:JvmName("EventMediaViewExtensions")

package com.dranelix.android.apps.utils.extensions

import com.dranelix.domain.analytics.models.AnalyticsEvent
import android.content.Context
import android.view.View
import com.dranelix.android.apps.ui.view.EventMediaView
import com.dranelix.android.base.ui.view.ImageLoadListener
import com.dranelix.android.apps.utils.EventsUtils
import com.dranelix.android.apps.utils.MediaUtils
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.FeatureToggleUtils
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.VideoItem
import com.obrario.coremedia.model.YNAPTeaser

fun EventMediaView.setCarouselMediaView(
    imageUrl: String?,
    imageUrlGIF: String?,
    videoUrl: String?,
    targetImageSize: Int,
    height: Int,
    reminderId: Int?,
    placeHolder: Int,
    handler: ((AnalyticsEvent, Int?) -> Unit)?,
    isTransparencyAllowed: Boolean = false,
    showControls: Boolean = true,
) {
    supportTransparency(isTransparencyAllowed)
    setWidth(targetImageSize)
    setHeight(height)

    // With no media of any kind the view is hidden and nothing is loaded.
    if (imageUrl.isNullOrBlank() && imageUrlGIF.isNullOrBlank() && videoUrl.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE

        // A GIF image URL is skipped when the toggle is on, so it is not also shown as a still;
        // with the toggle off it loads as a normal image.
        if (imageUrl.isNotNullOrBlank() && !(MediaUtils.isExtensionGif(MediaUtils.getMediaExtension(imageUrl)) && FeatureToggleUtils.enableHomepageGifToVideoConversion())) {
            val regularImageUrl = MediaUtils.getCoreMediaImageSphereUrl(imageUrl, targetImageSize)
            showImage(regularImageUrl, placeHolder)
        }

        if (videoUrl.isNotNullOrBlank()) {
            val coreMediaVideoUrl = MediaUtils.getCoreMediaImageSphereUrl(videoUrl, targetImageSize)
            playVideo(coreMediaVideoUrl, reminderId, handler, showControls)
        } else if (imageUrlGIF.isNotNullOrBlank() &&
            MediaUtils.isExtensionGif(MediaUtils.getMediaExtension(imageUrlGIF)) &&
            FeatureToggleUtils.enableHomepageGifToVideoConversion()
        ) {
            val mediaVideoUrl = MediaUtils.getCoreMediaImageSphereUrl(imageUrlGIF, targetImageSize)
            // This call passes no showControls argument, unlike the video branch.
            playVideo(mediaVideoUrl, reminderId, handler)
        }
    }
}

fun EventMediaView.setMediaView(
    teaser: YNAPTeaser,
    targetImageSize: Int,
    height: Int,
    reminderId: Int?,
    context: Context,
    handler: ((AnalyticsEvent, Int?) -> Unit)?,
    mediaAspectRatio: Double = 1.0,
    listener: ImageLoadListener? = null,
) {
    val imageUrl = teaser.picturesAndMedia.filterIsInstance<ImageItem>().firstOrNull()?.imageUrl
    // Unlike imageUrl, which is the first image of any type, this picks the first image whose
    // extension is GIF, so the two can differ.
    val imageUrlGIF =  teaser.picturesAndMedia
        .filterIsInstance<ImageItem>()
        .firstOrNull {MediaUtils.isExtensionGif(MediaUtils.getMediaExtension(it.imageUrl)) }
        ?.imageUrl
    val videoItem = teaser.picturesAndMedia.filterIsInstance<VideoItem>().firstOrNull()
    val videoUrl = videoItem?.videoUrl
    // The first value of the returned pair is used as the width for URL sizing, and the second as
    // the view height.
    val screenSize = EventsUtils.getMediaDimensions(context, targetImageSize, teaser.picturesAndMedia.filterIsInstance<ImageItem>().firstOrNull(), videoItem, height, mediaAspectRatio)

    setHeight(screenSize.second)
    if (imageUrl.isNotNullOrBlank() && !(MediaUtils.isExtensionGif(MediaUtils.getMediaExtension(imageUrl)) && FeatureToggleUtils.enableHomepageGifToVideoConversion())) {
        val regularImageUrl = MediaUtils.getCoreMediaImageSphereUrl(imageUrl, screenSize.first)
        showImage(imageUrl = regularImageUrl, listener = listener)
    }
    if (videoUrl.isNotNullOrBlank()) {
        val coreMediaVideoUrl = MediaUtils.getCoreMediaImageSphereUrl(videoUrl, screenSize.first)
        // Controls are shown only when the video item neither hides controls nor is muted.
        playVideo(coreMediaVideoUrl, reminderId, handler, videoItem?.hideControls != true && videoItem?.muted != true)
    } else if (imageUrlGIF.isNotNullOrBlank() &&
        MediaUtils.isExtensionGif(MediaUtils.getMediaExtension(imageUrlGIF)) &&
        FeatureToggleUtils.enableHomepageGifToVideoConversion()
    ) {
        val mediaVideoUrl = MediaUtils.getCoreMediaImageSphereUrl(imageUrlGIF, screenSize.first)
        playVideo(mediaVideoUrl, reminderId, handler)
    }
}
