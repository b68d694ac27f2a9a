/*
 * Binds a Video to a page view and drives a SimpleExoPlayer passed in by the caller. bind builds a
 * looping progressive source from the URL and hands it, with the thumbnail, to the video view.
 * attachPlayer then moves the player's output to this holder's view, registers the holder as a
 * listener and starts playback, optionally from a saved position. Player callbacks switch the view
 * between loading, video and error, and release stops the player and detaches it from the view.
 */
package com.syrelix.adapter

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.syrelix.GalleryEvent
import com.syrelix.GalleryEventListener
import com.syrelix.databinding.VideoBinding
import com.syrelix.model.Video
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource

/**
 * A video view holder
 */
class VideoViewHolder(
    private val binding: VideoBinding,
    listener: GalleryEventListener?
) : RecyclerView.ViewHolder(binding.root), Player.EventListener {

    /**
     * Holds the unlooped source from the latest bind; each bind overwrites it.
     */
    private var mediaSource: MediaSource? = null

    init {
        listener?.also {
            // A click on the video view sends GalleryEvent.FailedEvent; no click listener is
            // installed when listener is null.
            binding.videoView.setOnClickListener { listener.onEvent(GalleryEvent.FailedEvent) }
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Only buffering and ready are handled, so idle and ended leave the view as it is.
        when (playbackState) {
            Player.STATE_BUFFERING -> binding.videoView.showLoading()
            Player.STATE_READY -> binding.videoView.showVideo()
        }
    }

    /**
     * Binds to the video resource
     */
    fun bind(dataSourceFactory: DataSource.Factory, video: Video, autoPlay: Boolean) {
        val uri: Uri = Uri.parse(video.url)
        val mediaItem = MediaItem.fromUri(uri)
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)
        this.mediaSource = mediaSource

        // LoopingMediaSource without a count repeats the source indefinitely.
        val loopingSource = LoopingMediaSource(mediaSource)
        binding.videoView.setVideo(loopingSource, video.thumbnail, autoPlay)
    }

    fun addListener(player: SimpleExoPlayer) {
        player.removeListener(this)
    }

    fun pause(player: SimpleExoPlayer) {
        player.playWhenReady = false
    }

    fun play(player: SimpleExoPlayer, watchedPosition: Long) {
        // A position of 0 or less keeps the player's current position.
        if (watchedPosition > 0L) {
            player.seekTo(watchedPosition)
        }
        player.playWhenReady = true
    }

    fun attachPlayer(player: SimpleExoPlayer, watchedPosition: Long) {
        player.playWhenReady = true
        // Passing null as the old view just attaches the player to this holder's view.
        PlayerView.switchTargetView(player, null, binding.videoView.getVideoView())
        player.addListener(this)

        // With a saved position, it seeks and passes resetPosition = false so the view keeps that
        // position.
        if (watchedPosition > 0L) {
            player.seekTo(watchedPosition)
            binding.videoView.play(player, resetPosition = false)
        } else {
            binding.videoView.play(player)
        }
    }

    fun release(player: SimpleExoPlayer) {
        player.playWhenReady = false
        player.removeListener(this)
        // stop(true) also resets the player, clearing its media and position.
        player.stop(true)
        binding.videoView.getVideoView().player = null
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        binding.videoView.showError()
        // The view shows its error first, then the super call keeps the default handling.
        super.onPlayerError(error)
    }
}
