/*
 * Reports whether a target view inside a RecyclerView item is visible enough. On each scroll it
 * measures what fraction of the view is clipped, and it calls the listener only when the state
 * flips between visible and hidden. The view is the item itself or a child found by viewId.
 * restoreState replays the last reported state.
 */
package com.dranelix.android.apps.utils

import android.graphics.Rect
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

class PercentageScrollListenerImpl(
    @IdRes private val viewId: Int? = null,
    private val percentageHiddenThreshold: Float,
    private val visibilityChangedListener: (Boolean) -> Unit,
    private val viewHolderProvider: () -> RecyclerView.ViewHolder?,
) : PercentageScrollListener() {

    private var viewHolder: RecyclerView.ViewHolder? = null
    /**
     * Set from the first non-zero measured height and reused after that; while it stays zero, the
     * view is measured again.
     */
    private var viewHeight: Float = 0F
    private var isTargetViewVisible: Boolean? = null

    // 0f means - fully visible
    // 1f means fully hidden
    private fun calculatePercentageHidden(): Float {
        val view = if (viewId == null) {
            getViewHolder()?.itemView
        } else {
            getViewHolder()?.itemView?.findViewById<View>(viewId)
        }
        if (view == null) {
            return 1f
        } else {
            if (viewHeight == 0F) {
                viewHeight = view.measuredHeight.toFloat()
            }

            val r = Rect()
            // getLocalVisibleRect returns false when no part is on screen; otherwise a height of
            // 200 with 50 visible pixels gives 1 - 50/200 = 0.75 hidden.
            return if (view.getLocalVisibleRect(r)) {
                1 - (r.height() / viewHeight)
            } else {
                1f
            }
        }
    }

    private fun getViewHolder(): RecyclerView.ViewHolder? {
        // An exception thrown by the provider is caught and treated as no holder, which makes the
        // view count as fully hidden.
        return viewHolder ?: runCatching {
            viewHolderProvider.invoke()
        }.getOrNull()
    }

    private fun notifyTargetVisibilityChange() {
        val isVisible = calculatePercentageHidden() < percentageHiddenThreshold
        // The state starts null, so the first check always notifies; after that, only a change
        // between visible and hidden does.
        if (isVisible != isTargetViewVisible) {
            isTargetViewVisible = isVisible
            visibilityChangedListener.invoke(isVisible)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dx == 0 && dy == 0) {
            // Without a scroll delta, defer the check to the next animation frame
            recyclerView.postOnAnimation {
                notifyTargetVisibilityChange()
            }
        } else {
            notifyTargetVisibilityChange()
        }
    }

    override fun restoreState() {
        isTargetViewVisible?.let(visibilityChangedListener)
    }
}
