/*
 * Holds a content view and, when run, reaches its parent's coordinator layout params; nothing
 * changes unless that parent's behavior is a bottom sheet behavior.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

// Sets the bottom sheet's peek height to the content's measured height
internal class BottomSheetPeekHeightRunnable(private val view: View) : Runnable {

    override fun run() {
        val parentView = view.parent as View
        val params = parentView.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = params?.behavior
        if (behavior is BottomSheetBehavior<*>) {
            // measuredHeight stays zero until the view has been measured, so this must run after a
            // layout pass.
            behavior.peekHeight = view.measuredHeight
        }
    }
}
