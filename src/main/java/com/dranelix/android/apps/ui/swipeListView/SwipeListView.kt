/*
 * A RecyclerView that turns swipe icons and colors, taken from XML attributes or setter calls,
 * into an ItemTouchHelper built on SwipeHandler. Every change of settings goes through
 * setSwipeHandler, which maps the 0 resource id to null and then either only detaches the current
 * helper, when no icon is left, or replaces it with a new one. The app gets events through a
 * single listener as SwipeEvent values: start and cancel come from onChildDraw, left or right end
 * from onSwiped, and NotifyDatasetChanged from each settings change. When the view leaves its
 * window, the adapter and helper are dropped, and both come back when it is attached again.
 */
package com.dranelix.android.apps.ui.swipeListView

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.swipeListView.model.SwipeEvent

class SwipeListView(context: Context, attrs: AttributeSet? = null) : RecyclerView(
    context, attrs) {
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Drawable resource ids, where null means no action in that direction; init replaces these
     * starting values.
     */
    private var swipeLeftIcon: Int? = 0
    private var swipeRightIcon: Int? = 0
    /**
     * Color ints passed to SwipeHandler, where null keeps its ph_white default.
     */
    private var swipeLeftColor: Int? = 0
    private var swipeRightColor: Int? = 0

    init {
        // A missing icon attribute comes back as INVALID_RESOURCE_ID, and a missing color comes
        // back as ph_white.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SwipeListView,
            0, 0)
        try {
            this.swipeLeftIcon =
                typedArray.getResourceId(R.styleable.SwipeListView_swipeLeftIcon, INVALID_RESOURCE_ID)
            this.swipeRightIcon = typedArray.getResourceId(R.styleable.SwipeListView_swipeRightIcon,
                INVALID_RESOURCE_ID)
            this.swipeLeftColor = typedArray.getColor(R.styleable.SwipeListView_swipeLeftColor,
                ContextCompat.getColor(context, R.color.ph_white))
            this.swipeRightColor = typedArray.getColor(R.styleable.SwipeListView_swipeRightColor,
                ContextCompat.getColor(context, R.color.ph_white))
        } finally {
            // Recycling in finally releases the TypedArray even if a lookup throws; it must not be
            // read after this.
            typedArray.recycle()
        }
        // Builds the helper at once, so a list declared in XML with icons can be swiped without
        // any setter call.
        setSwipeHandler()
    }

    /**
     * Passing null to attachToRecyclerView unhooks the old helper from this list before the
     * reference is dropped.
     */
    private fun detachSwipeHandler() {
        if (this.itemTouchHelper != null) {
            itemTouchHelper!!.attachToRecyclerView(null)
            this.itemTouchHelper = null
        }
    }

    private fun setSwipeHandler() {
        // An id of 0 from the attributes means no icon; it becomes null because SwipeHandler
        // treats null as that direction being off.
        if (this.swipeLeftIcon != null && this.swipeLeftIcon == INVALID_RESOURCE_ID) {
            swipeLeftIcon = null
        }
        if (this.swipeRightIcon != null && this.swipeRightIcon == INVALID_RESOURCE_ID) {
            swipeRightIcon = null
        }

        // With no icons there is nothing to swipe, so any helper is removed and no new one is
        // built.
        if (this.swipeLeftIcon == null && this.swipeRightIcon == null) {
            detachSwipeHandler()
            return
        }

        // The subclass gets copies of the current icons and colors, so later setter calls cannot
        // reach it; that is why a fresh one is built on each change.
        val actionCallback: SwipeHandler = object : SwipeHandler(context,
            swipeLeftIcon,
            swipeRightIcon,
            swipeLeftColor,
            swipeRightColor) {

            override fun onSwiped(viewHolder: ViewHolder, i: Int) {
                // bindingAdapterPosition is passed on unchanged, so it can be NO_POSITION if the
                // row is no longer bound.
                val position: Int = viewHolder.bindingAdapterPosition
                if (swipeEventCallback != null) {
                    // Directions other than LEFT and RIGHT produce no event.
                    when (i) {
                        ItemTouchHelper.LEFT -> {
                            swipeEventCallback!!(SwipeEvent.OnSwipedEndLeft(position))
                        }
                        ItemTouchHelper.RIGHT -> {
                            swipeEventCallback!!(SwipeEvent.OnSwipedEndRight(position))
                        }
                    }
                }
            }

            // Kept per row, so rows swiped at the same time do not share a value. A row's entry is
            // removed when its interaction ends, and it is updated only while a listener is set.
            val previousValueX = HashMap<ViewHolder, Float>()
            override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
                // A recycled ViewHolder then starts again from 0, and its next nonzero dX reports
                // a fresh start.
                previousValueX.remove(viewHolder)
                super.clearView(recyclerView, viewHolder)
            }
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {

                // Report a swipe start or cancel when the horizontal offset leaves or returns to zero
                swipeEventCallback?.let {
                    val pos = viewHolder.bindingAdapterPosition

                    // Example: frames with dX 0, -12, -40, 0 fire OnSwipeStart at -12 and
                    // OnSwipeCanceled at the last 0, and nothing in between.
                    val previous = previousValueX[viewHolder] ?: 0f
                    if (dX.compareTo(0f) == 0 && previous.compareTo(0f) != 0) {
                        it(SwipeEvent.OnSwipeCanceled(pos))
                    } else if (dX.compareTo(0f) != 0 && previous.compareTo(0f) == 0) {
                        it(SwipeEvent.OnSwipeStart(pos))
                    }
                    previousValueX[viewHolder] = dX
                }

                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

        }
        // Detaching first keeps at most one helper attached to this list.
        detachSwipeHandler()
        this.itemTouchHelper = ItemTouchHelper(actionCallback)
        this.itemTouchHelper!!.attachToRecyclerView(this)
    }

    /**
     * Only the left side changes, and any right icon set earlier stays. The listener hears
     * NotifyDatasetChanged before the new helper is attached.
     */
    fun setSwipeLeftAction(
        @DrawableRes icon: Int,
        @ColorInt swipeLeftColor: Int? = ContextCompat.getColor(context, R.color.ph_white),
    ) {
        this.swipeLeftIcon = icon
        this.swipeLeftColor = swipeLeftColor
        swipeEventCallback?.invoke(SwipeEvent.NotifyDatasetChanged)
        setSwipeHandler()
    }

    /**
     * Sets both sides in one step, so the helper is rebuilt once instead of twice.
     */
    fun setSwipeLeftAndRightActions(
        @DrawableRes leftIcon: Int,
        @ColorInt leftColor: Int? = ContextCompat.getColor(context, R.color.ph_white),
        @DrawableRes rightIcon: Int,
        @ColorInt rightColor: Int? = ContextCompat.getColor(context, R.color.ph_white),
    ) {
        this.swipeLeftIcon = leftIcon
        this.swipeLeftColor = leftColor
        this.swipeRightIcon = rightIcon
        this.swipeRightColor = rightColor
        swipeEventCallback?.invoke(SwipeEvent.NotifyDatasetChanged)
        setSwipeHandler()
    }

    fun setSwipeRightAction(
        @DrawableRes icon: Int,
        @ColorInt swipeRightColor: Int? = ContextCompat.getColor(context, R.color.ph_white),
    ) {
        this.swipeRightIcon = icon
        this.swipeRightColor = swipeRightColor
        swipeEventCallback?.invoke(SwipeEvent.NotifyDatasetChanged)
        setSwipeHandler()
    }

    /**
     * Colors go back to ph_white and icons to null, so the setSwipeHandler call in a later
     * onAttachedToWindow finds no icons and attaches nothing.
     */
    fun clearSwipeActions() {
        this.swipeRightIcon = null
        this.swipeLeftIcon = null
        this.swipeLeftColor = ContextCompat.getColor(context, R.color.ph_white)
        this.swipeRightColor = ContextCompat.getColor(context, R.color.ph_white)
        swipeEventCallback?.invoke(SwipeEvent.NotifyDatasetChanged)
        detachSwipeHandler()
    }

    /**
     * Holds the adapter only while the view is detached from its window.
     */
    private var detachedAdapter: Adapter<*>? = null

    /**
     * Restores the adapter saved at detach unless another one was set in the meantime, then
     * rebuilds the helper dropped at detach from the stored icons.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (adapter == null && detachedAdapter != null) {
            adapter = detachedAdapter
        }
        detachedAdapter = null
        if (itemTouchHelper == null) {
            setSwipeHandler()
        }
    }

    override fun onDetachedFromWindow() {
        // The adapter is saved and then taken off the list while the view is off screen, and
        // onAttachedToWindow puts it back.
        detachedAdapter = adapter
        adapter = null
        detachSwipeHandler()
        super.onDetachedFromWindow()
    }

    /**
     * Only one listener is kept, and each call replaces the last. The handler reads this field
     * when an event happens, so a listener set after the handler is built still gets events.
     */
    fun setSwipeEventListener(handler: (SwipeEvent) -> Unit) {
        swipeEventCallback = handler
    }

    private var swipeEventCallback: ((SwipeEvent) -> Unit)? = null

    companion object {
        /**
         * The same value passed to getResourceId in init as the default for an absent attribute.
         */
        private const val INVALID_RESOURCE_ID = 0
    }
}
