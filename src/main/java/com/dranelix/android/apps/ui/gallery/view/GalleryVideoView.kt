/*
 * A compound view that stacks a PlayerView, a thumbnail placeholder, looping loading dots and an
 * error view, and switches among them in three states: loading, started and error. prepareVideo
 * stores the media source, thumbnail URL, headers and transition flag, then enters the loading
 * state. startVideo hands the stored source to a given ExoPlayer and prepares it, and does nothing
 * if prepareVideo has not run. onVideoStart and onVideoError are public so a caller can move to
 * the started or error state.
 */
package com.dranelix.android.apps.ui.gallery.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.GalleryVideoBinding
import com.dranelix.android.apps.ui.gallery.loadUrl

class GalleryVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = GalleryVideoBinding.inflate(LayoutInflater.from(context), this, true)

    private var videoSource: MediaSource? = null
    private var thumbnail: String? = null
    /**
     * Passed to loadUrl together with the thumbnail URL when the placeholder is loaded.
     */
    private var headers: Map<String, String> = emptyMap()
    /**
     * Read only by onVideoStart, to animate the switch to the player.
     */
    private var isVideoTransitionEnabled: Boolean = false

    init {
        binding.errorView.errorText.text = context.getString(R.string.video_error)
    }

    /**
     * Returns null when the dots drawable is not an AnimatedVectorDrawableCompat, for example
     * before setLoadingDots runs. Callers use safe calls, so starting the animation is skipped in
     * that case.
     */
    private fun getAnimatedVectorDrawableCompat(): AnimatedVectorDrawableCompat? {
        return binding.videoViewLoadingDots.drawable as? AnimatedVectorDrawableCompat
    }

    private fun setLoadingDots() {
        binding.videoViewLoadingDots.setImageDrawable(AnimatedVectorDrawableCompat.create(context, R.drawable.loading_dots))
        // Restart the animation whenever it ends so the dots loop
        getAnimatedVectorDrawableCompat()?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                // Posting restarts the animation on a later message rather than from inside its
                // own end callback.
                binding.videoViewLoadingDots.post {
                    getAnimatedVectorDrawableCompat()?.start()
                }
            }
        })
    }

    private fun showLoading(thumbnail: String) {
        getAnimatedVectorDrawableCompat()?.start()
        binding.videoViewPlaceholder.loadUrl(thumbnail, headers)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The framework calls onFinishInflate only when this view is inflated from XML, so the
        // dots drawable is set only in that case.
        setLoadingDots()
    }

    fun onVideoError() {
        with(binding) {
            videoView.visibility = View.GONE
            videoViewPlaceholder.visibility = View.VISIBLE
            videoViewLoadingDots.visibility = View.GONE
            errorView.root.visibility = View.VISIBLE
        }
    }

    fun onVideoLoading() {
        with(binding) {
            videoView.visibility = View.GONE
            videoViewLoadingDots.visibility = View.VISIBLE
            videoViewPlaceholder.visibility = View.VISIBLE
            errorView.root.visibility = View.GONE
            // thumbnail is null until prepareVideo sets it, so orEmpty keeps the argument
            // non-null.
            showLoading(thumbnail.orEmpty())
        }
    }

    fun onVideoStart() {
        if (isVideoTransitionEnabled) {
            // When enabled, animates the visibility changes made below.
            TransitionManager.beginDelayedTransition(binding.root)
        }
        with(binding) {
            videoView.visibility = View.VISIBLE
            videoViewPlaceholder.visibility = View.GONE
            videoViewLoadingDots.visibility = View.GONE
            errorView.root.visibility = View.GONE
        }
    }

    val videoView: PlayerView
        get() = binding.videoView

    /**
     * Every later state change and startVideo depend on the values stored here.
     */
    fun prepareVideo(videoSource: MediaSource, thumbnail: String, headers: Map<String, String>, isVideoTransitionEnabled: Boolean) {
        this.videoSource = videoSource
        this.thumbnail = thumbnail
        this.headers = headers
        this.isVideoTransitionEnabled = isVideoTransitionEnabled
        onVideoLoading()
    }

    fun startVideo(exoPlayer: ExoPlayer, resetPosition: Boolean = true) {
        // Without a prior prepareVideo, the player is left untouched.
        val videoMediaSource = videoSource ?: return
        exoPlayer.apply {
            // With resetPosition true, playback begins at the default position. With false, the
            // player's current position is kept.
            setMediaSource(videoMediaSource, resetPosition)
            prepare()
        }
    }
}
