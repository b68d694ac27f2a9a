/*
 * Shows a list of Resource items in a ViewPager2, with a RecyclerView position indicator, and
 * drives video playback through the pager adapter. A caller runs init with the resources, a
 * Lifecycle and an optional GalleryEventListener. init builds both adapters, jumps to the start
 * page and, once the view is laid out, starts the video, registers the page callback and sizes the
 * view. Settled page changes go through onPageChangeCallback into updateGallery, which moves the
 * indicator, tells the listener and restarts the player. Clicks from the adapter come back through
 * onItemClick and go out to the listener as Bundles. galleryPosition and the one-shot
 * resumeVideoPosition are shared by all these paths.
 */
package com.dranelix.android.apps.ui.gallery.view

import kotlin.Pair
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dranelix.android.apps.R as AppResourceIds
import com.dranelix.android.apps.ui.gallery.GalleryViewLifecycleObserver
import com.dranelix.android.apps.ui.gallery.InternalGalleryEvent
import com.dranelix.android.apps.ui.gallery.InternalGalleryEventListener
import com.dranelix.android.apps.ui.gallery.ViewActionHandler
import com.dranelix.android.apps.ui.gallery.list.GalleryIndicatorAdapter
import com.dranelix.android.apps.ui.gallery.list.GalleryViewPagerAdapter
import com.dranelix.android.apps.ui.gallery.model.GalleryEvent
import com.dranelix.android.apps.ui.gallery.model.GalleryEventListener
import com.dranelix.android.apps.ui.gallery.model.Resource
import com.dranelix.android.apps.ui.gallery.video.model.VideoPlayerAction

/**
 * Both the internal event listener and the view action handler, so the pager adapter can report
 * clicks and page events back to this view.
 */
class GalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), InternalGalleryEventListener, ViewActionHandler {

    private val isFullScreen: Boolean
    private val isVideoTransitionEnabled: Boolean
    /**
     * Read as a dimension that defaults to 0 and handed unchanged to the pager adapter.
     */
    private var resourcePadding: Float?
    private val ratio: Float
    private var handler: GalleryEventListener? = null
    private var viewPagerAdapter: GalleryViewPagerAdapter? = null
    private var indicatorAdapter: GalleryIndicatorAdapter? = null
    private val galleryViewPager: ViewPager2
    private var lifeCycleObserver: GalleryViewLifecycleObserver? = null
    val galleryPositionIndicator: RecyclerView
    /**
     * Raw pager position; the indicator index is derived from it by getIndicatorPosition.
     */
    var galleryPosition = 0
        private set
    /**
     * One-shot start offset for the video: while above 0 it wins over the player's own position in
     * getResumePosition, and it is set back to 0 once the video has been started.
     */
    private var resumeVideoPosition: Long = 0
    private var resources: List<Resource> = emptyList()
    var headers: Map<String, String> = emptyMap()
        private set

    init {
        // Attributes are read by index from the GalleryView styleable, and every read must happen
        // before recycle.
        val attributes = context.obtainStyledAttributes(attrs, AppResourceIds.styleable.GalleryView)
        isFullScreen = attributes.getBoolean(0, false)
        isVideoTransitionEnabled = attributes.getBoolean(
            4,
            false
        )
        resourcePadding = attributes.getDimension(3, 0F)
        ratio = attributes.getString(2)?.toFloat() ?: 1F
        attributes.recycle()
        // The layout depends on isFullScreen, and both layouts must contain views with the gallery
        // and gallery_position ids found below.
        View.inflate(
            context,
            if (isFullScreen) AppResourceIds.layout.full_screen_gallery_view else AppResourceIds.layout.gallery_view,
            this
        )
        galleryViewPager = findViewById(AppResourceIds.id.gallery)
        galleryPositionIndicator = findViewById(AppResourceIds.id.gallery_position)
        // Needed for the framework to call the save and restore overrides below.
        isSaveEnabled = true
        // Created here but bound to a Lifecycle only when init calls registerLifeCycleObserver.
        lifeCycleObserver = GalleryViewLifecycleObserver(this)
    }

    /**
     * Defers updateGallery until a swipe settles. For example, swiping from 2 to 3 first calls
     * onPageSelected(3), storing (true, 3); the later IDLE state then calls updateGallery(3) and
     * stores (false, 3), so a further idle with no new selection does nothing.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        // first marks a selection still waiting for idle, and second is the last selected
        // position.
        var idlePagePosition = Pair(false, -1)

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (state == ViewPager2.SCROLL_STATE_IDLE && idlePagePosition.first) {
                val newPosition = idlePagePosition.second
                updateGallery(newPosition)
                idlePagePosition = Pair(false, newPosition)
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            idlePagePosition = Pair(true, position)
        }
    }

    /**
     * Each field is written as an int flag, 0 for null or 1 followed by the value. For example,
     * SavedState(4, null) writes 1, 4, 0.
     */
    data class SavedState(
        val itemPosition: Int? = null,
        val videoPosition: Long? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            itemPosition.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            videoPosition.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(it)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                // Arguments are evaluated left to right, so the reads match the write order flag,
                // value, flag, value.
                return SavedState(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    private fun Bundle.addGalleryPosition(): Bundle {
        return apply {
            putInt("GALLERY_ITEM_POSITION", galleryPosition)
        }
    }

    private fun Bundle.addHeaders(): Bundle {
        return apply {
            // toMutableMap returns a LinkedHashMap, which extends HashMap, so the cast succeeds
            // and the copy is Serializable.
            val headers: HashMap<String, String>? = headers.toMutableMap() as? HashMap<String, String>
            putSerializable("HEADERS", headers)
        }
    }

    private fun Bundle.addResources(): Bundle {
        return apply {
            // toMutableList returns an ArrayList, as putParcelableArrayList requires.
            val resources: ArrayList<Resource>? = resources.toMutableList() as? ArrayList<Resource>
            putParcelableArrayList("RESOURCES", resources)
        }
    }

    private fun Bundle.addVideoPosition(videoPosition: Long): Bundle {
        return apply {
            putLong("GALLERY_VIDEO_POSITION", videoPosition)
        }
    }

    /**
     * Releases the player before dropping the adapter. Afterwards the adapter calls in this class
     * do nothing until init runs again.
     */
    private fun destroy() {
        viewPagerAdapter?.releasePlayer()
        galleryViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        lifeCycleObserver?.unRegisterLifecycle()
        viewPagerAdapter = null
        indicatorAdapter = null
        lifeCycleObserver = null
        resources = emptyList()
        headers = emptyMap()
        handler = null
    }

    /**
     * For example, a stored offset of 5000 returns 5000. An offset of 0 asks the player instead,
     * and gives 0 when there is no adapter.
     */
    private fun getResumePosition(): Long {
        return if (resumeVideoPosition > 0) {
            resumeVideoPosition
        } else {
            viewPagerAdapter?.getMediaCurrentPosition() ?: 0
        }
    }

    /**
     * Sends the listener everything needed to reopen the gallery at this item: resources, headers
     * and position.
     */
    private fun handleImageClick() {
        val bundle = Bundle()
            .addResources()
            .addHeaders()
            .addGalleryPosition()
        handler?.handle(GalleryEvent.OnItemClick(bundle))
    }

    private fun handlePageSelected() {
        handler?.handle(GalleryEvent.OnPageSelected(galleryPosition))
    }

    /**
     * Like the image bundle, plus the playback position; a null position is stored as 0.
     */
    private fun handleVideoClick(videoPosition: Long?) {
        val bundle = Bundle()
            .addResources()
            .addHeaders()
            .addGalleryPosition()
            .addVideoPosition(videoPosition ?: 0)
        handler?.handle(GalleryEvent.OnItemClick(bundle))
    }

    /**
     * In full screen the adapter gets no view action handler, so clicks never reach onItemClick.
     * The start page is initialPosition, or else the adapter's initial position, or else 0.
     */
    private fun initialiseAdapters(resources: List<Resource>, initialPosition: Int?, videoPosition: Long?) {
        indicatorAdapter = GalleryIndicatorAdapter(resources)
        viewPagerAdapter = GalleryViewPagerAdapter(
            context = context!!,
            resources = resources,
            headers = headers,
            viewActionHandler = if (isFullScreen) null else this,
            fullScreen = isFullScreen,
            videoTransitionEnabled = isVideoTransitionEnabled,
            resourcePadding = resourcePadding
        )
        galleryPosition = initialPosition ?: viewPagerAdapter?.getInitialPosition() ?: 0
        resumeVideoPosition = videoPosition ?: 0
        // The adapter must be attached before setCurrentItem, or there is no item to move to.
        galleryViewPager.adapter = viewPagerAdapter
        galleryViewPager.setCurrentItem(galleryPosition, false)
        galleryPositionIndicator.adapter = indicatorAdapter
        galleryPositionIndicator.setHasFixedSize(true)
        indicatorAdapter?.setSelectedIndicator(getIndicatorPosition())
        // The page callback is registered only after the video has started, so the first
        // setCurrentItem never reaches updateGallery and never restarts the video at 0.
        if (isLaidOut && !isLayoutRequested) {
            viewPagerAdapter?.updateMediaPlayer(galleryPosition, VideoPlayerAction.StartVideo(getResumePosition()))
            resumeVideoPosition = 0
            galleryViewPager.registerOnPageChangeCallback(onPageChangeCallback)
            setDimensions(measuredWidth, measuredHeight)
        } else {
            // Wait until the gallery has been laid out before starting the video or setting the image dimensions
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first, so this start-up runs only on the first layout change.
                    v?.removeOnLayoutChangeListener(this)
                    viewPagerAdapter?.updateMediaPlayer(
                        galleryPosition,
                        VideoPlayerAction.StartVideo(getResumePosition())
                    )
                    resumeVideoPosition = 0
                    galleryViewPager.registerOnPageChangeCallback(onPageChangeCallback)
                    setDimensions(measuredWidth, measuredHeight)
                }
            })
        }
    }

    private fun registerLifeCycleObserver(lifecycle: Lifecycle) {
        lifeCycleObserver?.registerLifecycle(lifecycle)
    }

    /**
     * Acts only when the area above the indicator is taller than it is wide. With width 1000,
     * height 1200, indicator 40, ratio 1.5 and parent 2000, the new height is (1000 + 60) / 1.5 =
     * 706, leaving 666 ≈ 1000 / 1.5 for the image. That shorter area is no longer taller than
     * wide, so later calls change nothing. With no View parent, parentHeight is 0.
     */
    private fun setDimensions(width: Int, height: Int) {
        val indicatorHeight = galleryPositionIndicator.height
        val imageHeight = height - indicatorHeight
        // Handle cases where there is no parent or the parent isn't a View
        val parentHeight = (parent as? View)?.height ?: 0
        if (imageHeight > width) {
            layoutParams.apply {
                val resultHeight = if (isFullScreen || width > parentHeight) {
                    parentHeight
                } else {
                    ((width + (indicatorHeight * ratio)) / ratio).toInt()
                }
                this.height = resultHeight
            }
            requestLayout()
        }
    }

    /**
     * A null position or the current position does nothing. It moves the pager and indicator only;
     * once registered, the page callback reacts to the move.
     */
    private fun updateGalleryPosition(position: Int?, smoothScroll: Boolean = false) {
        position?.let {
            if (position != galleryPosition) {
                galleryPosition = position
                galleryViewPager.setCurrentItem(galleryPosition, smoothScroll)
                indicatorAdapter?.setSelectedIndicator(getIndicatorPosition())
            }
        }
    }

    /**
     * For example, with a resume position of 3000, passing 3000 changes nothing and passing 8000
     * stores 8000 for the next start or resume.
     */
    private fun updateVideoPosition(videoPosition: Long?) {
        videoPosition?.let {
            if (videoPosition != getResumePosition()) {
                resumeVideoPosition = videoPosition
            }
        }
    }

    override fun onDestroy() {
        destroy()
    }

    /**
     * A one-shot listener sizes the view after the first global layout of an XML-inflated view.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                setDimensions(measuredWidth, measuredHeight)
            }
        })
    }

    /**
     * Video clicks include the player's current position so the receiver can continue from it.
     */
    override fun onItemClick(event: InternalGalleryEvent) {
        when (event) {
            is InternalGalleryEvent.OnImageClick -> {
                handleImageClick()
            }
            is InternalGalleryEvent.OnVideoClick -> {
                handleVideoClick(viewPagerAdapter?.getMediaCurrentPosition())
            }
            is InternalGalleryEvent.OnPageSelected -> {
                handlePageSelected()
            }
        }
    }

    override fun onPause() {
        viewPagerAdapter?.pausePlayer()
    }

    /**
     * When the parcelable isn't a SavedState both values fall back to 0, so the pager moves to
     * position 0 if it isn't there already.
     */
    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        super.onRestoreInstanceState((parcelable as? Bundle))
        with(parcelable as? SavedState) {
            val restoredPosition = this?.itemPosition ?: 0
            val restoredVideoPosition = this?.videoPosition ?: 0
            updateGalleryPosition(restoredPosition)
            updateVideoPosition(restoredVideoPosition)
        }
        requestLayout()
    }

    /**
     * Seeks first, then resumes with the same position; the stored offset is not cleared here.
     */
    override fun onResume() {
        viewPagerAdapter?.seekTo(getResumePosition())
        viewPagerAdapter?.resumePlayer(getResumePosition())
    }

    /**
     * The player position is null when there is no adapter, which is written as the 0 flag.
     */
    override fun onSaveInstanceState(): Parcelable? {
        super.onSaveInstanceState()
        return SavedState(
            itemPosition = galleryPosition,
            videoPosition = viewPagerAdapter?.getMediaCurrentPosition()
        )
    }

    /**
     * Null before init and after destroy.
     */
    fun currentVideoPosition(): Long? {
        return viewPagerAdapter?.getMediaCurrentPosition()
    }

    /**
     * Example: galleryPosition 7 with 3 resources gives indicator 1. With no resources it gives 0.
     */
    fun getIndicatorPosition(): Int {
        return if (resources.isEmpty()) 0 else galleryPosition.rem(resources.size)
    }

    /**
     * The list given to init, or empty after destroy.
     */
    fun getGalleryResources(): List<Resource> {
        return resources
    }

    /**
     * Fields are set before initialiseAdapters because the new adapter reads headers and the
     * indicator position reads resources.
     */
    fun init(resources: List<Resource>, lifecycle: Lifecycle, handler: GalleryEventListener? = null, initialPosition: Int? = null, videoPosition: Long? = null, headers: Map<String, String> = emptyMap()) {
        this.resources = resources
        this.handler = handler
        this.headers = headers
        initialiseAdapters(resources, initialPosition, videoPosition)
        registerLifeCycleObserver(lifecycle)
    }

    /**
     * Unlike updatePosition it doesn't move the pager. The posted block runs after the current
     * pass, then resets zoom and starts the video at 0 rather than at the resume offset.
     */
    fun updateGallery(galleryPosition: Int) {
        this.galleryPosition = galleryPosition
        indicatorAdapter?.setSelectedIndicator(getIndicatorPosition())
        handler?.handle(GalleryEvent.OnPageSelected(this.galleryPosition))
        galleryViewPager.post {
            viewPagerAdapter?.clearZoom(galleryPosition)
            viewPagerAdapter?.updateMediaPlayer(galleryPosition, VideoPlayerAction.StartVideo(0))
        }
    }

    /**
     * The video offset is applied only when above 0. For example, updatePosition(5) only changes
     * the page, while updatePosition(5, videoPosition = 2000) also stores 2000.
     */
    fun updatePosition(position: Int?, smoothScroll: Boolean = false, videoPosition: Long? = 0) {
        updateGalleryPosition(position, smoothScroll)
        if ((videoPosition ?: 0) > 0) {
            updateVideoPosition(videoPosition)
        }
    }
}
