/*
 * Bottom sheet behaviour that gates nested scrolling behind a flag. With the flag off, fling and
 * scroll callbacks skip the Material logic. Start requests are then accepted or refused based on
 * the target's first child position. With the flag on, touch scrolls use the default check and
 * other scroll types are accepted.
 */
package com.dranelix.android.base.ui.presenter.coordinator_layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior

class NestedScrollBottomSheetBehavior(context: Context, attrs: AttributeSet? = null) : BottomSheetBehavior<View>(context, attrs) {

    /**
     * Defaults to false, so the sheet ignores inner content scrolls until a caller enables it.
     */
    var isNestedScrollEnabled: Boolean = false

    /**
     * Returning false reports the fling as not handled, which leaves it to the scrolling child.
     */
    override fun onNestedFling(coordinatorLayout: CoordinatorLayout, child: View, target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return if (isNestedScrollEnabled) super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed) else false
    }

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: View, target: View, velocityX: Float, velocityY: Float): Boolean {
        return if (isNestedScrollEnabled) super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY) else false
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (isNestedScrollEnabled) super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        if (isNestedScrollEnabled) super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        return if (!isNestedScrollEnabled) {
            // Only refuse the nested scroll when the scrolling content sits at its top
            (target as? ViewGroup)?.run {
                // Example: a first child at top 0 yields false. An offset such as top -120 yields
                // true, and so does a target that is not a ViewGroup or has no children.
                getChildAt(0)?.run { top != 0 } ?: true
            } ?: true
        } else {
            // Non-touch scrolls, such as those driven by a fling, are accepted without the sheet's
            // usual check.
            if (type == ViewCompat.TYPE_TOUCH) super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type) else true
        }
    }

}
