/*
 * Sizes and binds one gallery video cell in a RecyclerView: bind computes video and placeholder
 * dimensions from the screen size and a ratio string resource, loads the thumbnail, wires click
 * handling and hands the video URL to playVideo. playVideo registers a status listener that swaps
 * between the animated loading bar over the placeholder and the playing video. The owner later
 * drives playback through handleVideoOperation or clearListeners.
 */
package com.dranelix.android.base.ui.fragment.gallery

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.GalleryImageView
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.ui.view.video.AutoPlayVideoView
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.product.model.Video
import com.yqritc.scalablevideoview.ScalableType
import kotlin.math.roundToInt

/**
 * ViewHolder for gallery videos
 */
class GalleryVideoItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val videoWrapper: View by bind(R.id.viewtag_gallery_item_video_wrapper)
    var itemView: View = itemView
    internal val galleryVideo: AutoPlayVideoView by bind(R.id.viewtag_gallery_item_video)
    internal val loadingBar: ImageView by bind(R.id.viewtag_gallery_item_video_loading_bar)
    internal val placeholder: GalleryImageView by bind(R.id.viewtag_gallery_item_video_placeholder)

    enum class Operation {
        PAUSE, RESUME, STOP,
    }

    companion object {
        /**
         * Passed to prepareAndPlay on first load and on RESUME, so both start playback with the
         * same delay.
         */
        const val AUTO_PLAY_VIDEO_DELAY = 1800
    }

    /**
     * Bind method, which populates the [video]
     */
    fun bind(video: Video?, useFullHeight: Boolean, onItemClick: (() -> Unit)? = null) {
        // The ratio comes from a string resource parsed with toFloat, so a value that is not a
        // number throws NumberFormatException here.
        val imageRatio = galleryVideo.context.getString(R.string.product_image_ratio).toFloat()

        val screenWidth = ViewUtils.getScreenWidth()
        val screenHeight = ViewUtils.getScreenHeight()

        // Each of the four branches sets both views' layout params, so every bind overwrites sizes
        // left by an earlier bind.
        if (useFullHeight) {
            val videoWidth = (imageRatio * screenHeight).roundToInt()
            if(screenWidth > screenHeight) {
                galleryVideo.layoutParams.width = videoWidth
                galleryVideo.layoutParams.height = screenHeight
                placeholder.layoutParams.width = screenWidth
                placeholder.layoutParams.height = screenWidth
            } else {
                val videoHeight = (screenWidth / imageRatio).roundToInt()
                galleryVideo.layoutParams.width = screenWidth
                galleryVideo.layoutParams.height = videoHeight
                placeholder.layoutParams.width = screenHeight
                placeholder.layoutParams.height = screenHeight
            }
        } else {
            if (screenWidth > screenHeight) {
                val videoHeight = (imageRatio * screenHeight).roundToInt()
                galleryVideo.layoutParams.width = screenWidth
                galleryVideo.layoutParams.height = videoHeight
                placeholder.layoutParams.width = screenWidth
                placeholder.layoutParams.height = videoHeight
            } else {
                // For a ratio of 0.75 on a 1080x1920 portrait screen, the video and placeholder
                // both become 810 wide and 1080 high.
                val videoWidth = (screenWidth * imageRatio).roundToInt()
                galleryVideo.layoutParams.width = videoWidth
                galleryVideo.layoutParams.height = screenWidth
                placeholder.layoutParams.width = videoWidth
                placeholder.layoutParams.height = screenWidth
            }
        }

        // The thumbnail loads only when the URL has content; otherwise the placeholder keeps
        // whatever image it already held.
        if (video?.thumbnailUrl.isNotNullOrEmpty()) {
            ImageUtils.loadInto(placeholder, video?.thumbnailUrl ?: "")
        }

        // A null video skips playback but still runs the sizing and click setup.
        video?.let { playVideo(it.url) }

        // Without a click callback the wrapper is made non-focusable and non-clickable, but
        // listeners set by an earlier bind on the wrapper and placeholder are not removed.
        if (onItemClick != null) {
            videoWrapper.isFocusable = true
            videoWrapper.isClickable = true
            videoWrapper.setOnClickListener { onItemClick() }
            placeholder.setOnClickListener { onItemClick() }
        } else {
            videoWrapper.isFocusable = false
            videoWrapper.isClickable = false
        }

        placeholder.showPlaceholder(false)

        // Keeps RecyclerView from recycling this holder into another position while its video view
        // holds playback state.
        setIsRecyclable(false)
    }

    /**
     * Plays video from provided [url]
     */
    private fun playVideo(url: String) {
        // An empty URL starts nothing, leaving the placeholder and loading bar as they were.
        if (url.isNotNullOrEmpty()) {
            galleryVideo.setDataSource(url, object : AutoPlayVideoView.VideoStatusListener {
                override fun onVideoStart() {
                    // Scale type is chosen from the view's laid-out size when playback starts:
                    // taller-than-wide views crop to fill, others fit inside.
                    if (galleryVideo.height > galleryVideo.width) {
                        galleryVideo.setScalableType(ScalableType.CENTER_CROP)
                    } else {
                        galleryVideo.setScalableType(ScalableType.FIT_CENTER)
                    }
                    loadingBar.visibility = View.GONE
                    placeholder.visibility = View.GONE
                }

                override fun onVideoFinish() {}

                override fun onVideoError() {}

                override fun onVideoLoading() {
                    // A fresh drawable is created on each loading event, and its end callback
                    // restarts it, so the dots loop until the bar is hidden.
                    loadingBar.setImageDrawable(AnimatedVectorDrawableCompat.create(loadingBar.context, R.drawable.avd_pdp_loading_dots))
                    (loadingBar.drawable as? AnimatedVectorDrawableCompat?)?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            // Restarting is posted rather than done inside the callback, so start
                            // runs after the animation has finished ending.
                            loadingBar.post {
                                (loadingBar.drawable as? AnimatedVectorDrawableCompat?)?.start()
                            }
                        }
                    })
                    loadingBar.visibility = View.VISIBLE
                    placeholder.visibility = View.VISIBLE
                    (loadingBar.drawable as? AnimatedVectorDrawableCompat?)?.start()
                }

                })
            galleryVideo.prepareAndPlay(AUTO_PLAY_VIDEO_DELAY)
        }
    }

    /**
     * Clears all listeners
     */
    fun clearListeners() {
        galleryVideo.clearListeners()
    }

    /**
     * Handle operation with the video
     */
    fun handleVideoOperation(operation: Operation?) {
        // A null operation is ignored.
        if (operation != null) {
            when (operation) {
                Operation.PAUSE -> galleryVideo.pause()
                // Resume prepares the source again with the auto-play delay instead of continuing
                // from a paused position.
                Operation.RESUME -> galleryVideo.prepareAndPlay(AUTO_PLAY_VIDEO_DELAY)
                Operation.STOP -> {
                    // Stop also drops the status listeners, so later loading or start events no
                    // longer change the loading bar or placeholder.
                    galleryVideo.stopPlayback()
                    galleryVideo.clearListeners()
                }
            }
        }
    }
}
