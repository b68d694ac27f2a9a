/*
 * AppBarLayout behaviour whose nested-scroll callbacks pass to the Material default only while a
 * flag is set. When the flag is cleared, scrolling content no longer moves or settles the app bar.
 * The flag is read on each callback, so changing it during a gesture affects only the callbacks
 * that come after.
 */
package com.dranelix.android.base.ui.presenter.coordinator_layout

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

/**
 * CollapsibleAppBarLayoutBehavior
 *
 * This class can disable the nested scrolling of the app bar.
 */
class CollapsibleAppBarLayoutBehavior(context: Context, attrs: AttributeSet) : AppBarLayout.Behavior(context, attrs) {

    /**
     * Defaults to true, so the standard collapsing behaviour applies until a caller turns it off.
     */
    var isNestedScrollingEnabled = true

    /**
     * When disabled, consumed is left untouched, so the scrolling child keeps the whole dy for
     * itself.
     */
    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (isNestedScrollingEnabled) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        if (isNestedScrollingEnabled) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        }
    }

    override fun onNestedScrollAccepted(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int) {
        if (isNestedScrollingEnabled) {
            super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type)
        }
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, type: Int) {
        if (isNestedScrollingEnabled) {
            super.onStopNestedScroll(coordinatorLayout, abl, target, type)
        }
    }
}
