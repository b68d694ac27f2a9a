/*
 * Feeds a RecyclerView pager with image, video and placeholder pages and moves one shared
 * ExoPlayer between the video pages. With two or more resources the list is repeated MAX_SHIFT
 * times and positions wrap by modulo, so paging starts in the middle and can go either way.
 * Playback commands travel as VideoPlayerAction payloads: dispatchAction pauses the page that last
 * owned the player, posts the action to the new page through notifyItemChanged and records it in
 * playingPosition. pause, resumeAt, release and view recycling then act on that recorded page.
 * View types are 0 for image, 1 for video and 2 for placeholder.
 */
package com.syrelix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrelix.GalleryEventListener
import com.syrelix.databinding.ImageBinding
import com.syrelix.databinding.VideoBinding
import com.syrelix.model.Image
import com.syrelix.model.Placeholder
import com.syrelix.model.Resource
import com.syrelix.model.Video
import com.syrelix.video.model.VideoPlayerAction
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

internal class VideoAdapter(
    context: Context,
    resources: List<Resource>,
    private val callback: GalleryEventListener?,
    private val scaleToFit: Boolean,
    private val autoPlay: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: List<Resource> = resources
    /**
     * Every video page shares this one player; only the page at playingPosition should hold it,
     * and release() ends its use.
     */
    private val player = SimpleExoPlayer.Builder(context).build()
    private val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context, Util.getUserAgent(context, "YNSDKAndGalleryView"))
    /**
     * Adapter position that last received an action; stays NO_POSITION until dispatchAction first
     * runs.
     */
    private var playingPosition: Int = RecyclerView.NO_POSITION

    private fun createImageHolder(parent: ViewGroup): ImageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ImageBinding.inflate(inflater, parent, false)
        return ImageViewHolder(view, callback)
    }

    private fun createPlaceholderHolder(parent: ViewGroup): PlaceholderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ImageBinding.inflate(inflater, parent, false)
        return PlaceholderViewHolder(view)
    }

    private fun createVideoHolder(parent: ViewGroup): VideoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = VideoBinding.inflate(inflater, parent, false)
        return VideoViewHolder(view, callback)
    }

    // When looping, positions wrap around the resource list.
    private fun getResource(position: Int): Resource? {
        // Out-of-range positions, NO_POSITION included, give null, because -1 % size stays -1;
        // getItemViewType then treats null as a video.
        return if (isLooping()) items.getOrNull(position % items.size) else items.getOrNull(position)
    }

    private fun handleAction(
        holder: VideoViewHolder,
        position: Int,
        action: VideoPlayerAction
    ) {
        when (action) {
            is VideoPlayerAction.StartVideo -> {
                // Rebinds the page's video first, then attaches the shared player at the requested
                // offset.
                val resource = getResource(position) as Video
                holder.bind(dataSourceFactory, resource, autoPlay)
                holder.attachPlayer(player, action.position)
            }
            is VideoPlayerAction.ResumeVideo -> {
                holder.play(player, action.position)
            }
            is VideoPlayerAction.Pause -> {
                holder.pause(player)
            }
            is VideoPlayerAction.Release -> {
                holder.release(player)
            }
        }
    }

    private fun isLooping(): Boolean {
        // Looping needs at least two resources, so a single resource is shown once and is not
        // repeated.
        val minLoopSize = 2
        return items.size >= minLoopSize
    }

    private fun hasActivePlayer(): Boolean {
        // Also true before any dispatch when the centre page is a video, so pause, resume and
        // release can act on the starting page.
        return playingPosition != RecyclerView.NO_POSITION ||
            getItemViewType(getCenterPosition()) == 1
    }

    private fun currentPlayingPosition(): Int {
        return if (playingPosition != RecyclerView.NO_POSITION) playingPosition else getCenterPosition()
    }

    private fun resetPreviousItem(position: Int) {
        // Reads the old playingPosition, so dispatchAction must call this before it overwrites
        // that field; only a different, video-typed previous page is paused.
        val holderType = getItemViewType(playingPosition)
        val isVideoHolder = holderType == 1
        if (hasActivePlayer() && position != playingPosition && isVideoHolder) {
            notifyItemChanged(playingPosition, VideoPlayerAction.Pause)
        }
    }

    fun clearZoom(position: Int) {
        val holderType = getItemViewType(position)
        val isImageHolder = holderType == 0
        // The false payload makes onBindViewHolder reset an image page's zoom instead of fully
        // rebinding it.
        if (isImageHolder) notifyItemChanged(position, false)
    }

    override fun getItemCount(): Int {
        return if (isLooping()) {
            // For example, 3 resources give 600 pages.
            items.size * MAX_SHIFT
        } else {
            items.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        val resource = getResource(position)
        return when (resource) {
            is Image -> 0
            is Video -> 1
            is Placeholder -> 2
            else -> 1
        }
    }

    fun getCenterPosition(): Int {
        return if (isLooping()) {
            // The centre is size * 100, a multiple of size, so it always maps to the first
            // resource: with 3 resources, 600 / 2 = 300 and 300 % 3 = 0.
            itemCount / 2
        } else {
            0
        }
    }

    fun getCurrentPlayerPosition(): Long {
        // Returns 0 when the tracked page is an image or a placeholder.
        val isVideoHolder = getItemViewType(playingPosition) == 1

        return if (isVideoHolder) {
            player.currentPosition
        } else {
            0L
        }
    }

    fun pause() {
        if (hasActivePlayer()) {
            dispatchAction(currentPlayingPosition(), VideoPlayerAction.Pause)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A payload bind is a partial update: a video page treats the first payload as a player
        // action, and an image page resets its zoom. Without payloads, the full bind below runs.
        if (payloads.isNotEmpty()) {
            if (holder is VideoViewHolder) {
                val action = payloads.firstOrNull() as VideoPlayerAction
                handleAction(holder, position, action)
            } else if (holder is ImageViewHolder) {
                holder.resetZoomAnimated()
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Unknown types fall back to a video page, which matches the default in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> createImageHolder(parent)
        1 -> createVideoHolder(parent)
        2 -> createPlaceholderHolder(parent)
        else -> {
            createVideoHolder(parent)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is VideoViewHolder) {
            holder.addListener(player)
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Only the page that owns the player releases it, so recycling any other video page leaves
        // the shared player alone.
        if (holder is VideoViewHolder && holder.layoutPosition == playingPosition) {
            holder.release(player)
        }
        super.onViewRecycled(holder)
    }

    fun release() {
        // The owning page is sent Release first. The player is then stopped, emptied and released,
        // and after that it cannot play again.
        if (hasActivePlayer()) {
            dispatchAction(currentPlayingPosition(), VideoPlayerAction.Release)
        }
        player.stop()
        player.clearMediaItems()
        player.release()
    }

    fun resumeAt(position: Long) {
        if (hasActivePlayer()) {
            // Targets the page that owns the player, or the centre page if nothing has been
            // dispatched yet.
            dispatchAction(currentPlayingPosition(), VideoPlayerAction.ResumeVideo(position))
        }
    }

    fun seekTo(position: Long) {
        if (hasActivePlayer()) {
            // Seeks the shared player directly without notifying any page.
            player.seekTo(position)
        }
    }

    fun dispatchAction(position: Int, action: VideoPlayerAction) {
        // A target that is not a video is still stored as playingPosition, so later pause or
        // release calls on it send no payload.
        resetPreviousItem(position)
        if (getItemViewType(position) == 1) notifyItemChanged(position, action)
        playingPosition = position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created for this position's view type.
        val resource = getResource(position)
        when (holder) {
            is ImageViewHolder -> {
                holder.bind(resource as Image, zoomable = scaleToFit)
            }
            is VideoViewHolder -> {
                holder.bind(dataSourceFactory, resource as Video, autoPlay)
            }
            is PlaceholderViewHolder -> {
                holder.bind(resource as Placeholder)
            }
        }
    }

    private companion object {
        /** Number of times the resources are repeated when looping. */
        const val MAX_SHIFT = 200
    }
}
