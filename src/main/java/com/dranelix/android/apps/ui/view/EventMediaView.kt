/*
 * Shows either a still image or an auto-playing video, with a small badge that loops a loading
 * animation and then becomes a sound toggle. showImage and playVideo store their arguments in the
 * fields below; a non-blank image clears videoUrl, and a non-blank video clears imageUrl.
 * onAttachedToWindow replays the stored state when no media player exists, and
 * onDetachedFromWindow clears the video and animation callbacks. videoListener receives the video
 * view's loading, start and error events and drives the loading animation, the audio-track check
 * in startVideo and error logging through trackEventHandler.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewEventMediaBinding
import com.dranelix.android.base.ui.view.ImageLoadListener
import com.dranelix.android.apps.ui.view.video.AutoPlayVideoView.VideoStatusListener
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.core.L as Logger2
import com.dranelix.domain.analytics.models.AnalyticsEvent
import java.io.IOException

class EventMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout directly under this ConstraintLayout.
     */
    private val binding = ViewEventMediaBinding.inflate(LayoutInflater.from(getContext()), this, true)

    /**
     * These fields hold the last requested media and options so onAttachedToWindow can rebuild the
     * view; a tintColour of null or -1 means the badge icon is left untinted.
     */
    private var videoUrl: String? = null
    private var imageUrl: String? = null
    private var trackEventHandler: ((AnalyticsEvent, Int?) -> Unit)? = null
    private var tintColour: Int? = null
    private var showMuteButton: Boolean = false

    /**
     * Handed to the video view in loadVideo(url); the loading, start and error events map to the
     * loading animation, startVideo and onError.
     */
    private val videoListener = object : VideoStatusListener {
        override fun onVideoLoading() {
            binding.loadVideo()
        }

        override fun onVideoStart() {
            // If the view reports no media player at start, the badge keeps its loading animation
            // and the image is not faded out.
            binding.eventVideo.getMediaPlayer()?.let { binding.startVideo(it) }
        }

        override fun onVideoFinish() {}

        override fun onVideoError() {
            binding.onError()
        }
    }

    /**
     * A null or blank URL returns before any state changes, so a video already showing is left as
     * it is.
     */
    fun showImage(imageUrl: String?, @DrawableRes placeholder: Int = R.color.transparent, listener: ImageLoadListener? = null) {
        if(imageUrl.isNullOrBlank()) return
        videoUrl = null
        this.imageUrl = imageUrl
        binding.eventVideo.visibility = View.GONE
        binding.eventState.visibility = View.GONE
        binding.eventImage.visibility = View.VISIBLE
        binding.eventImage.loadInto(imageUrl, ImageView.ScaleType.CENTER_CROP, placeholder, listener)
    }

    /**
     * All four fields are stored before the blank check, so a null URL still replaces the earlier
     * tint, handler and mute option.
     */
    fun playVideo(videoUrl: String?, tintColour: Int?, trackEventHandler: ((AnalyticsEvent, Int?) -> Unit)? = null, showMuteButton: Boolean = false) {
        this.videoUrl = videoUrl
        this.tintColour = tintColour
        this.trackEventHandler = trackEventHandler
        this.showMuteButton = showMuteButton
        Logger2.d(this, "Loading video : $videoUrl")
        if(videoUrl.isNullOrBlank()) return
        binding.loadVideo(videoUrl)
    }

    /**
     * With the mute button shown, the badge also switches to the sound-off icon and tag, so the
     * next tap turns sound back on.
     */
    fun muteVideo() {
        if(showMuteButton){
            binding.setSound(0f, "SOUND_OFF", R.drawable.ic_sound_off)
        } else {
            binding.eventVideo.setVolume(0f, 0f)
        }
    }

    fun setHeight(height: Int) {
        binding.eventImage.layoutParams.height = height
    }

    fun setWidth(width: Int) {
        binding.eventImage.layoutParams.width = width
    }

    /**
     * Passing false does not restore backgrounds that an earlier call with true removed.
     */
    fun supportTransparency(enabled: Boolean) {
        with(binding) {
            if (enabled) {
                binding.root.background = null
                eventImage.background = null
            }
            eventImage.supportTransparency(enabled)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return

        binding.eventImage.fadeInAnimation()
        // A live media player means the video survived detaching, so the stored state is not
        // replayed over it.
        if(binding.eventVideo.getMediaPlayer() != null) return
        // Both calls run, but the stored URLs normally exclude each other, so only one call
        // proceeds past its blank check.
        showImage(imageUrl)
        playVideo(videoUrl, tintColour, trackEventHandler, showMuteButton)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.eventVideo.clear()
        // After startVideo, the icon is a static drawable, so this cast fails and there are no
        // callbacks to clear.
        val drawable = binding.eventStateIcon.drawable as? AnimatedVectorDrawableCompat ?: return
        drawable.clearAnimationCallbacks()
    }

    /**
     * Loading state: a null tag makes the first toggle tap unmute, and the disabled badge ignores
     * taps until startVideo enables it.
     */
    private fun ViewEventMediaBinding.loadVideo() {
        eventState.tag = null
        val animatedDrawable = AnimatedVectorDrawableCompat.create(eventStateIcon.context, R.drawable.ic_audioplaying_animation)
        eventStateIcon.setImageDrawable(animatedDrawable)
        tintColour?.let { it ->
            if (it != -1) {
                DrawableCompat.setTint(eventStateIcon.drawable, it)
            }
        }
        eventState.isEnabled = false

        (eventStateIcon.drawable as? AnimatedVectorDrawableCompat)?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            // Restarting the animation when it ends makes it loop until the icon is replaced.
            override fun onAnimationEnd(drawable: Drawable?) {
                (eventStateIcon.drawable as? AnimatedVectorDrawableCompat)?.start()
            }
        })

        eventVideo.visibility = View.VISIBLE
        eventImage.visibility = View.VISIBLE
        eventState.visibility = View.VISIBLE

        (eventStateIcon.drawable as? AnimatedVectorDrawableCompat)?.start()

        // The tint is applied again after start so the running animation keeps the colour.
        tintColour?.let { it ->
            if (it != -1) {
                DrawableCompat.setTint(eventStateIcon.drawable, it)
            }
        }
    }

    private fun ViewEventMediaBinding.startVideo(mediaPlayer: MediaPlayer) {
        // The sound toggle is only offered for videos that carry an audio track
        val hasAudioTrack = mediaPlayer.trackInfo.any { it.trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO }
        // With audio and a mute button, playback starts muted, and each tap reads the tag to flip
        // it; for example, "SOUND_OFF" becomes volume 1 with "SOUND_ON".
        if(hasAudioTrack && showMuteButton) {
            setSound(0f, "SOUND_OFF", R.drawable.ic_sound_off)
            binding.eventState.isEnabled = true
            binding.eventState.setOnClickListener {
                if(binding.eventState.tag == "SOUND_OFF"){
                    setSound(1f, "SOUND_ON", R.drawable.ic_sound_on)
                } else {
                    setSound(0f, "SOUND_OFF", R.drawable.ic_sound_off)
                }
            }
        } else {
            // Without an audio track but with showMuteButton, muteVideo still sets the sound-off
            // icon before the badge fades away.
            muteVideo()
            binding.eventState.fadeOutAnimation(viewVisibility = View.GONE)
        }
        // The image stays visible during loading and fades out only once playback starts.
        binding.eventImage.fadeOutAnimation()
    }

    private fun ViewEventMediaBinding.onError() {
        binding.eventState.fadeOutAnimation(viewVisibility = View.GONE)
        val message = "Video error"
        Logger2.d(this, message)
        trackEventHandler?.invoke(AnalyticsEvent.LogEvent(message), null)
    }

    /**
     * Volume is applied equally to both channels, and the new static icon replaces the animated
     * one, so the loop stops.
     */
    private fun ViewEventMediaBinding.setSound(volume: Float, tag: String, @DrawableRes icon: Int) {
        val colour = tintColour
        eventVideo.setVolume(volume, volume)
        eventStateIcon.setImageDrawable(AppCompatResources.getDrawable(eventStateIcon.context, icon))
        eventState.tag = tag
        colour?.let { it ->
            if (it != -1) {
                DrawableCompat.setTint(eventStateIcon.drawable, it)
            }
        }
    }

    /**
     * Clearing imageUrl keeps a later reattach from showing the image instead of the video.
     */
    private fun ViewEventMediaBinding.loadVideo(videoUrl: String) {
        imageUrl = null
        eventImage.visibility = View.GONE
        eventVideo.visibility = View.VISIBLE
        eventState.visibility = View.VISIBLE
        try {
            eventVideo.setDataSource(videoUrl, videoListener)
            eventVideo.setOnErrorListener { mediaPlayer, i, i2 ->
                eventState.fadeOutAnimation(viewVisibility = View.GONE)
                // Only the second error code is included in the logged and tracked message.
                val message = "Video media player error : $i2"
                Logger2.d(this, message)
                trackEventHandler?.invoke(AnalyticsEvent.LogEvent(message), null)
                false
            }
            eventVideo.prepareAndPlay(0)
        } catch (e: IOException) {
            binding.eventState.fadeOutAnimation(viewVisibility = View.GONE)
            Logger2.e(this, e, "Broken video url")
        }
    }

}
