/*
 * Feeds a RecyclerView pager with image, video and placeholder pages built from a list of
 * resources, and drives one player that all video pages share. With two or more resources, the
 * page count is multiplied so the list seems endless, and each page maps back to a resource by
 * modulo. Playback commands from outside (pause, resume, release, seek, page switches) go through
 * updateMediaPlayer. It records the active video page and sends a VideoPlayerAction as a bind
 * payload, and the payload bind then calls the matching holder method with the shared player.
 * Headers are added to network requests, with the user agent handled on its own.
 */
package com.dranelix.android.apps.ui.gallery.list

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.y1_2
import com.dranelix.android.apps.databinding.GalleryViewtagImageBinding
import com.dranelix.android.apps.databinding.GalleryViewtagVideoBinding
import com.dranelix.android.apps.ui.gallery.InternalGalleryEventListener
import com.dranelix.android.apps.ui.gallery.model.Image
import com.dranelix.android.apps.ui.gallery.model.Placeholder
import com.dranelix.android.apps.ui.gallery.model.Resource
import com.dranelix.android.apps.ui.gallery.model.Video
import com.dranelix.android.apps.ui.gallery.video.model.VideoPlayerAction

/**
 * onEvent and resourcePadding are handed to each holder when it is created, while isZoomable and
 * isVideoTransitionEnabled are passed on every bind.
 */
class GalleryViewPagerAdapter(
    context: Context,
    private val resources: List<Resource>,
    private val headers: Map<String, String>,
    private var onEvent: InternalGalleryEventListener?,
    private val isZoomable: Boolean,
    private val isVideoTransitionEnabled: Boolean,
    private val resourcePadding: Float?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Every header except the user agent is sent as a request property.
    private val sourceFactory: DataSource.Factory =
        DataSource.Factory {
            // A new HTTP factory is built each time a data source is requested, so the header
            // filtering runs for every source.
            val builder = DefaultHttpDataSource.Factory()
            val requestProperties = headers.filterKeys { it != "User-Agent" }
            if (requestProperties.isNotEmpty()) {
                builder.setDefaultRequestProperties(requestProperties)
            }
            builder.createDataSource()
        }

    /**
     * Built on first use only, from the context and sourceFactory, and this same instance is given
     * to every video holder.
     */
    private val exoPlayer: y1_2 by lazy {
        y1_2.a_2(context)
            .b(com.google.android.exoplayer2.source.h_2(sourceFactory))
            .a()
    }

    /**
     * The user agent comes from the headers when present, otherwise a fixed default. Video holders
     * get this factory on bind, while sourceFactory feeds the player.
     */
    private val dataSourceFactory: DataSource.Factory by lazy {
        val userAgent = when {
            headers.containsKey("User-Agent") -> headers["User-Agent"].orEmpty()
            else -> "YNSDKAndGalleryView"
        }
        DefaultDataSourceFactory(context, userAgent)
    }

    /**
     * Page that last received a playback action, or NO_POSITION until updateMediaPlayer first
     * runs. It decides which holder owns the shared player.
     */
    private var previousVideoPosition = RecyclerView.NO_POSITION


    // region LIFECYCLE
    override fun getItemCount(): Int =
        if (isInfiniteScrollEnabled()) resources.size * 200 else resources.size

    /**
     * Types are 0 for image, 1 for video and 2 for placeholder. A position with no resource,
     * including NO_POSITION, falls to the else branch and reports 1.
     */
    override fun getItemViewType(position: Int): Int {
        val resource = getItemAtPosition(position)
        return when {
            resource is Image -> 0
            resource is Video -> 1
            resource is Placeholder -> 2
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> createImageViewHolder(parent)
            2 -> createPlaceholderViewHolder(parent)
            else -> createVideoViewHolder(parent)
        }

    /**
     * The casts rely on getItemViewType having chosen the holder kind for this same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val resource = getItemAtPosition(position)
        when (holder) {
            is GalleryItemImageViewHolder -> holder.onBind(resource as Image, headers, isZoomable)
            is GalleryItemVideoViewHolder -> holder.onBind(dataSourceFactory, resource as Video, headers, isVideoTransitionEnabled)
            is GalleryItemPlaceholderViewHolder -> holder.onBind(resource as Placeholder)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads come from this adapter's notifyItemChanged calls. Video holders use only the
        // first payload, as a VideoPlayerAction, and image holders treat any payload as a zoom
        // reset. With no payload, the full bind runs.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is GalleryItemVideoViewHolder -> {
                    val action = payloads.firstOrNull() as VideoPlayerAction
                    handleAction(holder, position, action)
                }
                is GalleryItemImageViewHolder -> {
                    holder.clearZoom()
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * One player is shared by every video holder, so it is stopped only when the playing holder
     * is reused.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? GalleryItemVideoViewHolder)?.takeIf { it.layoutPosition == previousVideoPosition }?.onStop(exoPlayer)
        super.onViewRecycled(holder)
    }

    /**
     * Every video holder is told about detachment with the shared player, whatever its position.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? GalleryItemVideoViewHolder)?.onDetachedFromWindow(exoPlayer)
        super.onViewDetachedFromWindow(holder)
    }
    // endregion

    // region GALLERY LOGIC
    fun clearZoom(position: Int) {
        // The type check makes sure the false payload reaches only image holders.
        if (getItemViewType(position) == 0)
            notifyItemChanged(position, false)
    }

    /**
     * Starting in the middle allows scrolling both ways. Example: 3 resources give 600 pages, so
     * the pager starts at 300, and 300 % 3 = 0 shows the first resource.
     */
    fun getInitialPosition(): Int = if (isInfiniteScrollEnabled()) itemCount / 2 else 0

    /**
     * Reads from the player only when the recorded page has the video type, and otherwise returns
     * 0.
     */
    fun getMediaCurrentPosition(): Long = if (getItemViewType(previousVideoPosition) == 1) exoPlayer.a0() else 0

    fun pausePlayer() {
        if (isVideoPlaying()) updateMediaPlayer(currentVideoPosition(), VideoPlayerAction.PauseVideo)
    }

    /**
     * The current video gets a StopVideo payload before the player calls below. onEvent is cleared
     * afterwards, so holders created later receive null.
     */
    fun releasePlayer() {
        if (isVideoPlaying()) updateMediaPlayer(currentVideoPosition(), VideoPlayerAction.StopVideo)
        exoPlayer.q0()
        exoPlayer.m0()
        exoPlayer.o0()
        onEvent = null
    }

    /**
     * position travels inside ResumeVideo to the holder's onResume and defaults to 0.
     */
    fun resumePlayer(position: Long = 0) {
        if (isVideoPlaying()) updateMediaPlayer(currentVideoPosition(), VideoPlayerAction.ResumeVideo(position))
    }

    fun seekTo(position: Long) {
        if (isVideoPlaying()) exoPlayer.f0(position)
    }

    /**
     * The parameter shadows the field, so pausePlayerIfNeeded compares it with the old recorded
     * page before the field is overwritten. Example: with 300 recorded and 301 requested, page 300
     * is sent PauseVideo, page 301 gets the action if it is a video, and then 301 is recorded.
     */
    fun updateMediaPlayer(previousVideoPosition: Int, mediaPlayerAction: VideoPlayerAction) {
        pausePlayerIfNeeded(previousVideoPosition)
        when (getItemViewType(previousVideoPosition)) {
            1 -> notifyItemChanged(previousVideoPosition, mediaPlayerAction)
        }
        this.previousVideoPosition = previousVideoPosition
    }
    // endregion

    // region PRIVATE LOGIC
    private fun createImageViewHolder(parent: ViewGroup): GalleryItemImageViewHolder {
        val binding = GalleryViewtagImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryItemImageViewHolder(binding, onEvent, resourcePadding)
    }

    private fun createPlaceholderViewHolder(parent: ViewGroup): GalleryItemPlaceholderViewHolder {
        // Placeholders reuse the image layout.
        val binding = GalleryViewtagImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryItemPlaceholderViewHolder(binding, resourcePadding)
    }

    private fun createVideoViewHolder(parent: ViewGroup): GalleryItemVideoViewHolder {
        val binding = GalleryViewtagVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryItemVideoViewHolder(binding, onEvent, resourcePadding)
    }

    /**
     * In infinite mode a page maps to a resource by modulo. A negative or too large position
     * yields null.
     */
    private fun getItemAtPosition(position: Int): Resource? =
        if (isInfiniteScrollEnabled()) resources.getOrNull(position % resources.size)
        else resources.getOrNull(position)

    private fun handleAction(
        holder: GalleryItemVideoViewHolder,
        position: Int,
        action: VideoPlayerAction
    ) {
        // PauseVideo and StopVideo are matched by equality, and the other two by type, since those
        // carry a position.
        when (action) {
            is VideoPlayerAction.ResumeVideo -> holder.onResume(exoPlayer, action.position)
            is VideoPlayerAction.StartVideo -> {
                // Rebinding before the start gives the holder this page's video and data source
                // factory before it takes the shared player.
                val resource = getItemAtPosition(position) as Video
                holder.onBind(dataSourceFactory, resource, headers, isVideoTransitionEnabled)
                holder.onStart(exoPlayer, action.position)
            }
            VideoPlayerAction.PauseVideo -> holder.onPause(exoPlayer)
            VideoPlayerAction.StopVideo -> holder.onStop(exoPlayer)
        }
    }

    /**
     * Needs at least two resources. With zero or one, the page count equals the resource count.
     */
    private fun isInfiniteScrollEnabled(): Boolean = resources.size >= 2

    private fun currentVideoPosition(): Int =
        if (previousVideoPosition != RecyclerView.NO_POSITION) previousVideoPosition else getInitialPosition()

    /**
     * This does not ask the player. It is true once any page has been recorded, or before that
     * when the starting page is a video.
     */
    private fun isVideoPlaying(): Boolean =
        previousVideoPosition != RecyclerView.NO_POSITION ||
                getItemViewType(getInitialPosition()) == 1

    /**
     * Pauses the old page only when it is a video, a video is active, and the new position
     * differs, so repeating an action on the same page does not pause it.
     */
    private fun pausePlayerIfNeeded(position: Int) {
        val isPreviousVideo = getItemViewType(previousVideoPosition) == 1
        if (isVideoPlaying() && position != previousVideoPosition && isPreviousVideo) {
            notifyItemChanged(previousVideoPosition, VideoPlayerAction.PauseVideo)
        }
    }
    // endregion
}
