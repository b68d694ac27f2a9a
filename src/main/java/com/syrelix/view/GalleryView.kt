package com.syrelix.view

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.AbsSavedState
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.syrelix.GalleryEvent
import com.syrelix.GalleryEventListener
import com.syrelix.GalleryViewActionHandler
import com.syrelix.GalleryViewLifecycleObserver
import com.syrelix.LayoutIds
import com.syrelix.StringIds
import com.syrelix.StyleableAttrs
import com.syrelix.ViewIds
import com.syrelix.adapter.ResourceAdapter
import com.syrelix.adapter.VideoAdapter
import com.syrelix.model.Event
import com.syrelix.model.EventHandler
import com.syrelix.model.Resource
import com.syrelix.video.model.VideoPlayerAction

class GalleryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    GalleryEventListener, GalleryViewActionHandler {

    private val isFullWidth: Boolean
    private val isAutoPlay: Boolean

    private val aspectRatio: Float

    var galleryPosition: Int = 0
        private set

    /**
     * A stored value of zero or less falls through to the live player position, so assigning 0
     * means "read from the player".
     */
    var resumeVideoPosition: Long = 0
        get() = if (field > 0) field else viewPagerAdapter.getCurrentPlayerPosition()
        set(value) {
            field = value
        }

    var resourceList: List<Resource> = listOf()
        private set

    // init lifecycle callbacks
    private val lifecycleObserver: GalleryViewLifecycleObserver = GalleryViewLifecycleObserver(this)

    // views
    private val imagePager: ViewPager2
    private val indicatorList: RecyclerView

    // adapters
    private lateinit var indicatorAdapter: ResourceAdapter
    private lateinit var viewPagerAdapter: VideoAdapter


    init {
        val styledAttrs = this.context.obtainStyledAttributes(attrs, StyleableAttrs.GalleryView)
        styledAttrs.getBoolean(StyleableAttrs.looping, false)
        isFullWidth = styledAttrs.getBoolean(StyleableAttrs.fullWidth, false)
        isAutoPlay = styledAttrs.getBoolean(StyleableAttrs.autoPlay, false)
        context?.getString(StringIds.contentDescription)
        // A missing attribute gives 1.0; a non-numeric string makes toFloat throw
        // NumberFormatException.
        aspectRatio = styledAttrs.getString(StyleableAttrs.aspectRatio)?.toFloat() ?: 1.0f
        styledAttrs.recycle()

        // The layout is chosen once here, so fullWidth cannot change after construction.
        ViewGroup.inflate(context,
            if (isFullWidth) LayoutIds.fullWidth else LayoutIds.standard,
            this)

        // init views
        imagePager = findViewById(ViewIds.imageCarousel)
        indicatorList = findViewById(ViewIds.positionIndicator)

        // Saving also needs the view to have an id; without one Android skips onSaveInstanceState.
        isSaveEnabled = true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed before resizing, because resize calls requestLayout and would otherwise
                // re-enter on every layout.
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                // resize to fit the parent
                resize(measuredWidth, measuredHeight)
            }
        })
    }

    /**
     * Example with width 600, height 700 and indicator height 40: contentPadding is 660 > 600, so
     * with ratio 1.0 the height becomes (600 + 40) / 1.0 = 640. With contentPadding 500 and ratio
     * 2.0 the other branch gives width 1000.
     */
    private fun resize(width: Int, height: Int) {
        val contentPadding = height - indicatorList.height
        val maxHeight = (parent as View).height
        val maxWidth = (parent as View).width
        // Check if the space above the indicator is taller than the width
        if (contentPadding > width) {
            layoutParams.width = width
            layoutParams.height = when {
                isFullWidth || width > maxHeight -> maxHeight
                else -> ((width + indicatorList.height * aspectRatio) / aspectRatio).toInt()
            }
        } else {
            layoutParams.height = contentPadding
            layoutParams.width = when {
                isFullWidth || contentPadding > maxWidth -> maxWidth
                else -> (contentPadding * aspectRatio).toInt()
            }
        }
        // Mutating layoutParams fields does not trigger layout by itself.
        this.requestLayout()
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        // Pending state to help callback
        private var pendingPage = false to -1

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // The selection is dispatched only once the pager settles, so a drag across pages
            // triggers scrollToPosition once and not for every page passed.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                val (dispatchChange, position) = pendingPage
                if (dispatchChange) {
                    scrollToPosition(position)
                    // reset pending state
                    pendingPage = false to position
                }
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            pendingPage = true to position
        }
    }

    /**
     * Set and update indicator and viewpager to this position
     *
     * Important: Listener is called on [state] [ViewPager2.SCROLL_STATE_IDLE]
     */
    private fun Int?.setLocalGalleryPosition() {
        // dont animate if position is the same or null
        if (this == null || this == galleryPosition) return

        galleryPosition = this
        imagePager.setCurrentItem(galleryPosition, true)
        indicatorAdapter.setSelectedIndicator(indicatorPosition)
    }

    /**
     * The comparison uses the getter, so a value equal to the live player position is also
     * skipped.
     */
    private fun Long?.updateResumePosition() {
        // skip if position is null or the same
        if (this == null || this == resumeVideoPosition) return

        resumeVideoPosition = this
    }

    /*
    EventPropagation: Alternative way to retrieve data from the GalleryView
     */

    // modulo handles overflow from back and forth scrolling
    val indicatorPosition: Int
        get() = if (resourceList.isEmpty()) 0 else galleryPosition % resourceList.size

    val currentVideoPosition: Long
        get() = viewPagerAdapter.getCurrentPlayerPosition()

    /*
    Event handling
     */

    private var resourceHandler: EventHandler? = null

    private fun Bundle.saveGalleryPosition(): Bundle {
        return apply {
            putInt(GALLERY_ITEM_POSITION, galleryPosition)
        }
    }

    /**
     * Serialize resources using ArrayList
     */
    private fun Bundle.saveResources(): Bundle {
        return apply {
            // putParcelableArrayList takes an ArrayList, so the list is copied into one.
            putParcelableArrayList(RESOURCES, ArrayList(resourceList))
        }
    }

    private fun Bundle.saveVideoPosition(videoPosition: Long): Bundle {
        return apply {
            putLong(GALLERY_VIDEO_POSITION, videoPosition)
        }
    }

    /*
    Lifecycle callbacks
     */

    /**
     * Broadcasts saveStateEvent to Event Handler when Loaded is thrown
     */
    private fun notifySaveState() {
        // save state to bundle and dispatch it
        val bundle = Bundle().saveResources().saveGalleryPosition()
        resourceHandler?.handle(Event.OnItemClick(bundle))
    }

    /**
     *  Dispatches position changed to state listener
     */
    private fun dispatchPositionChanged() {
        resourceHandler?.handle(Event.OnPageSelected(galleryPosition))
    }

    /*
    Event Propagation Methods
     */

    /**
     * Dispatches position changes back to parent
     */
    private fun dispatchVideoPositionChanged(videoPosition: Long) {
        // save state to bundle and dispatch it
        val bundle = Bundle().saveResources().saveGalleryPosition().saveVideoPosition(videoPosition)
        // Same event type as notifySaveState; only this bundle carries GALLERY_VIDEO_POSITION.
        resourceHandler?.handle(Event.OnItemClick(bundle))
    }

    /*
    View Setup methods
     */

    /**
     *  attach listener, update indicator position and start video
     */
    private fun bindAdapters(
        resources: List<Resource>,
        position: Int?,
        videoPosition: Long?
    ) {
        // Set indicator adapter
        indicatorAdapter = ResourceAdapter(resources)

        // Set video adapter
        val hasFullScreenSupport = !isFullWidth
        // The adapter gets this view as listener only when not full width.
        viewPagerAdapter =
            VideoAdapter(context, resources, if (hasFullScreenSupport) this else null, isFullWidth, isAutoPlay)

        // handle positions
        galleryPosition = position ?: viewPagerAdapter.getCenterPosition()
        resumeVideoPosition = videoPosition ?: 0

        // Attach adapter
        imagePager.adapter = viewPagerAdapter
        // Jumping without animation here, before the page callback is registered, keeps the
        // initial position from being dispatched through scrollToPosition.
        imagePager.setCurrentItem(galleryPosition, false)

        indicatorList.adapter = indicatorAdapter
        indicatorList.setHasFixedSize(true)
        indicatorAdapter.setSelectedIndicator(indicatorPosition)

        // check if it is already laid out
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // Already laid out, so no layout pass may follow; start the video and listen for page
            // changes at once.
            viewPagerAdapter.dispatchAction(galleryPosition, VideoPlayerAction.StartVideo(resumeVideoPosition))
            imagePager.registerOnPageChangeCallback(pageChangeCallback)
        } else {
            // attach listener on layout pass
            addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so the start and registration happen on the first layout
                        // only.
                        view.removeOnLayoutChangeListener(this)
                        viewPagerAdapter.dispatchAction(galleryPosition, VideoPlayerAction.StartVideo(resumeVideoPosition))
                        imagePager.registerOnPageChangeCallback(pageChangeCallback)
                    }
                }
            )
        }
    }

    private fun observeLifecycle(lifecycle: Lifecycle) {
        // Attach lifecycle to view
        lifecycleObserver.observe(lifecycle)
    }


    /**
     * API Public
     */

    fun bindResources(
        resources: List<Resource>,
        lifecycle: Lifecycle,
        resourceHandler: EventHandler? = null,
        position: Int? = null,
        videoPosition: Long? = null
    ) {
        this.resourceList = resources
        this.resourceHandler = resourceHandler
        bindAdapters(resources, position, videoPosition)
        // Adapters are bound first so viewPagerAdapter is set before any lifecycle callback
        // reaches onPause, onResume or onDestroy.
        observeLifecycle(lifecycle)
    }

    /**
     * Moves to the given item and stores the video position when it is positive
     */
    fun updatePosition(position: Int?, videoPosition: Long? = 0L) {
        position.setLocalGalleryPosition()
        // Null, zero and negative video positions leave the stored resume position untouched.
        if ((videoPosition ?: 0L) > 0L) {
            videoPosition.updateResumePosition()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // The returned super state is dropped, but the call is still required because View checks
        // that super.onSaveInstanceState ran and throws otherwise.
        super.onSaveInstanceState()
        // viewPagerAdapter is lateinit, so bindResources must have run before the state is saved.
        return SavedState(galleryPosition, viewPagerAdapter.getCurrentPlayerPosition())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as? SavedState

        // restore super state; the super state is not kept, so pass the empty one for our own state
        super.onRestoreInstanceState(if (savedState != null) AbsSavedState.EMPTY_STATE else state)

        // restore views
        val restoredItemPosition = savedState?.itemPosition ?: 0
        val restoredVideoPosition = savedState?.videoPosition ?: 0L
        // A restored index equal to the current galleryPosition returns early and does not move
        // the pager; a missing one becomes 0.
        restoredItemPosition.setLocalGalleryPosition()
        restoredVideoPosition.updateResumePosition()
        this.requestLayout()
    }

    /*
    View lifecycle callback implementation
     */

    override fun onEvent(event: GalleryEvent) {
        when (event) {
            is GalleryEvent.LoadedEvent -> notifySaveState()
            is GalleryEvent.FailedEvent -> dispatchVideoPositionChanged(currentVideoPosition)
            is GalleryEvent.IdleEvent -> dispatchPositionChanged()
        }
    }

    override fun onPause() {
        resumeVideoPosition = viewPagerAdapter.getCurrentPlayerPosition()
        viewPagerAdapter.pause()
    }

    /**
     * Force start video and sync position
     */
    override fun onResume() {
        // The player is sought before resuming, both at the stored position.
        viewPagerAdapter.seekTo(resumeVideoPosition)
        viewPagerAdapter.resumeAt(resumeVideoPosition)
    }

    /**
     * Clear callbacks on lifecycle destroy
     */
    override fun onDestroy() {
        // release adapters, clear resources, event listeners and callbacks
        viewPagerAdapter.release()
        imagePager.unregisterOnPageChangeCallback(pageChangeCallback)
        lifecycleObserver.stopObserving()
        // After this, resourceList is empty and indicatorPosition is 0 until
        // bindResources runs again.
        resourceList = listOf()
        resourceHandler = null
    }

    fun scrollToPosition(position: Int) {
        galleryPosition = position
        indicatorAdapter.setSelectedIndicator(indicatorPosition)
        resourceHandler?.handle(Event.OnPageSelected(galleryPosition))
        // push pending event to the end of the MessageQueue
        imagePager.post {
            viewPagerAdapter.clearZoom(position)
            // A newly selected page always starts at 0, not at resumeVideoPosition.
            viewPagerAdapter.dispatchAction(position, VideoPlayerAction.StartVideo(0))
        }
    }

    data class SavedState(
        val itemPosition: Int? = null,
        val videoPosition: Long? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Each value is preceded by an int flag, 1 for present and 0 for null; createFromParcel
         * reads flag and value in this same order, so both sides must change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            if (itemPosition != null) {
                writeInt(1)
                writeInt(itemPosition)
            } else {
                writeInt(0)
            }

            if (videoPosition != null) {
                writeInt(1)
                writeLong(videoPosition)
            } else {
                writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = SavedStateCreator()
        }

        class SavedStateCreator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                // Named arguments are evaluated in the order written, so the item flag and value
                // are read before the video flag and value, matching writeToParcel.
                return SavedState(
                    itemPosition = if (parcel.readInt() != 0) parcel.readInt() else null,
                    videoPosition = if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        // bundle keys
        private const val GALLERY_ITEM_POSITION = "GALLERY_ITEM_POSITION"
        private const val RESOURCES = "RESOURCES"
        private const val GALLERY_VIDEO_POSITION = "GALLERY_VIDEO_POSITION"
    }
}
