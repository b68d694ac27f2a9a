/*
 * Shows one gallery video page by switching visibility between a thumbnail with looping loading
 * dots, a player view and an error message. setVideo stores the media source and thumbnail and
 * puts the view into its loading state. play later hands the stored source to a player supplied by
 * the caller, and the caller then switches to showVideo or showError. The dots animation is wired
 * up once, in onFinishInflate.
 */
package com.syrelix.video.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrelix.Drawables
import com.syrelix.StringIds
import com.syrelix.databinding.GalleryVideoBinding
import com.syrelix.loadUrl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

internal class GalleryVideoView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated with attachToParent true, so the layout's children become this view's own children.
   */
  private val binding = GalleryVideoBinding
    .inflate(LayoutInflater.from(context), this, true)

  private var videoSource: MediaSource? = null
  private var thumbnail: String? = null
  private var animateTransitions: Boolean = false

  init {
    binding.errorView.errorText.text = context?.getString(StringIds.errorText) ?: ""
  }

  @Suppress("MagicNumber")
  private fun initLoadingAnimation() {
    binding.videoViewLoadingDots
      .setImageDrawable(
        AnimatedVectorDrawableCompat.create(context, Drawables.loadingDots)
      )

    val drawable = binding.videoViewLoadingDots.drawable
    val vectorDrawable = drawable as? AnimatedVectorDrawableCompat
    // On each end of the animation, the callback posts a restart, so the dots loop for as long as
    // they are shown; nothing is registered if the drawable is not an
    // AnimatedVectorDrawableCompat.
    vectorDrawable?.registerAnimationCallback(
      object : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
          binding.videoViewLoadingDots.post {
            animatedVectorDrawableCompat?.start()
          }
        }
      }
    )
  }

  private fun showPlaceholder(url: String) {
    animatedVectorDrawableCompat?.start()
    loadUrl(binding.videoViewPlaceholder, url)
  }

  fun showError() {
    // The error state keeps the thumbnail visible behind the error view.
    binding.videoView.visibility = View.GONE
    binding.videoViewPlaceholder.visibility = View.VISIBLE
    binding.videoViewLoadingDots.visibility = View.GONE
    binding.errorView.root.visibility = View.VISIBLE
  }

  fun showLoading() {
    binding.videoView.visibility = View.GONE
    binding.videoViewLoadingDots.visibility = View.VISIBLE
    binding.videoViewPlaceholder.visibility = View.VISIBLE
    binding.errorView.root.visibility = View.GONE

    showPlaceholder(thumbnail ?: "")
  }

  fun showVideo() {
    // Animates the visibility change only when setVideo enabled transitions.
    if (animateTransitions) TransitionManager.beginDelayedTransition(binding.root)
    binding.videoView.visibility = View.VISIBLE
    binding.videoViewPlaceholder.visibility = View.GONE
    binding.videoViewLoadingDots.visibility = View.GONE
    binding.errorView.root.visibility = View.GONE
  }

  fun getVideoView(): PlayerView = binding.videoView

  /**
   * Only stores the inputs and shows loading; playback waits for play.
   */
  fun setVideo(videoSource: MediaSource, thumbnail: String, animateTransitions: Boolean) {
    this.videoSource = videoSource
    this.thumbnail = thumbnail
    this.animateTransitions = animateTransitions

    showLoading()
  }

  fun play(exoPlayer: SimpleExoPlayer, resetPosition: Boolean = true) {
    val videoSource = videoSource
    // Does nothing until setVideo has supplied a source. resetPosition decides whether the player
    // starts from the default position or keeps its current one, and prepare starts loading the
    // media.
    if (videoSource != null) {
      exoPlayer.setMediaSource(videoSource, resetPosition)
      exoPlayer.prepare()
    }
  }

  @Suppress("DEPRECATION")
  private val animatedVectorDrawableCompat: AnimatedVectorDrawableCompat?
    get() {
      // Null unless the dots hold an AnimatedVectorDrawableCompat, so the start calls are skipped in that case.
      val drawable = binding.videoViewLoadingDots.drawable
      return drawable as? AnimatedVectorDrawableCompat
    }

  /**
   * The framework calls this only after inflating the view from XML, so a view built in code does
   * not get the dots callback registered here.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()
    initLoadingAnimation()
  }
}
