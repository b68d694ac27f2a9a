/*
 * Binds one looping video item and drives an ExoPlayer that the caller passes in. onBind builds a
 * progressive source for the URL, wraps it to loop and prepares the view with the thumbnail and
 * headers. onStart moves the player onto this item's view, attaches the state listener and starts
 * playback, and onStop undoes that. onPause and onResume only toggle playWhenReady, and onResume
 * can also seek first.
 */
package com.dranelix.android.apps.ui.gallery.list

import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.dranelix.android.apps.databinding.GalleryViewtagVideoBinding
import com.dranelix.android.apps.ui.gallery.InternalGalleryEvent
import com.dranelix.android.apps.ui.gallery.InternalGalleryEventListener
import com.dranelix.android.apps.ui.gallery.model.Video

class GalleryItemVideoViewHolder(
        private val binding: GalleryViewtagVideoBinding,
        eventListener: InternalGalleryEventListener?,
        margin: Float?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on every onBind and holds the unlooped progressive source.
     */
    private var videoSource: MediaSource? = null

    init {
        eventListener?.let {
            binding.galleryVideoView.setOnClickListener {
                eventListener.onItemClick(InternalGalleryEvent.OnVideoClick)
            }
        }
        margin?.let {
            // The cast needs the video view's params to be RecyclerView.LayoutParams, as they are
            // for a view placed directly in the list.
            val lp = binding.galleryVideoView.layoutParams as RecyclerView.LayoutParams
            lp.setMargins(margin.toInt(), lp.topMargin, margin.toInt(), lp.bottomMargin)
            binding.galleryVideoView.layoutParams = lp
        }
    }

    fun onBind(
        factory: DataSource.Factory,
        video: Video,
        headers: Map<String, String>,
        shouldAutoplay: Boolean
    ) {
        val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(video.url));
        videoSource = ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem);
        // The cast holds because videoSource was just built by ProgressiveMediaSource.Factory.
        val source = LoopingMediaSource(videoSource as ProgressiveMediaSource)
        binding.galleryVideoView.prepareVideo(source, video.thumbnail, headers, shouldAutoplay)
    }

    fun onDetachedFromWindow(exoPlayer: ExoPlayer) {
        // Detaches the listener only and leaves the playback state as it is.
        exoPlayer.removeListener(listener)
    }

    fun onPause(exoPlayer: ExoPlayer) {
        exoPlayer.playWhenReady = false
    }

    fun onResume(exoPlayer: ExoPlayer, seekPosition: Long = 0) {
        // A seek position of 0 or less keeps the current position.
        if (seekPosition > 0) exoPlayer.seekTo(seekPosition)
        exoPlayer.playWhenReady = true
    }

    fun onStart(exoPlayer: ExoPlayer, seekPosition: Long = 0) {
        exoPlayer.playWhenReady = true
        // Moves rendering from no previous view onto this item's view, so the player draws here.
        PlayerView.switchTargetView(exoPlayer, null, binding.galleryVideoView.getVideoView())
        exoPlayer.addListener(listener)
        // A positive position, for example 5000 ms, seeks there and calls startVideo with
        // playWhenReady false. Otherwise startVideo runs with its default.
        if (seekPosition > 0) {
            exoPlayer.seekTo(seekPosition)
            binding.galleryVideoView.startVideo(
                    exoPlayer = exoPlayer,
                    playWhenReady = false
            )
        } else {
            binding.galleryVideoView.startVideo(exoPlayer)
        }
    }

    fun onStop(exoPlayer: ExoPlayer) {
        exoPlayer.playWhenReady = false
        exoPlayer.removeListener(listener)
        exoPlayer.stop()
        // Detaches the view from the player after stopping, so the view no longer renders it.
        binding.galleryVideoView.getVideoView().player = null
    }

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            // Other states, such as idle and ended, leave the view unchanged.
            when (state) {
                Player.STATE_BUFFERING -> {
                    binding.galleryVideoView.onVideoLoading()
                }
                Player.STATE_READY -> {
                    binding.galleryVideoView.onVideoStart()
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            binding.galleryVideoView.onVideoError()
            super.onPlayerError(error)
        }
    }

}
