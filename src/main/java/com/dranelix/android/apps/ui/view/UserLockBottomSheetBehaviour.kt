/*
 * Locks a bottom sheet against the user: each touch and nested-scroll callback is refused or
 * ignored, so drags, scrolls and flings never reach BottomSheetBehavior's own handling, while
 * state changes set in code through the inherited API still move the sheet.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class UserLockBottomSheetBehaviour<V : View> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BottomSheetBehavior<V>(context, attrs) {

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent) = false

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent) = false

    /**
     * Declining here keeps nested scrolling children from driving the sheet at all.
     */
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int) = false

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) = Unit

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int) = Unit

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: V, target: View, velocityX: Float, velocityY: Float) = false

}
