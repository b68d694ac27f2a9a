package com.dranelix.android.base.ui.fragment.checkout

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Sets the peek height of the parent's [BottomSheetBehavior] to the measured height of [view].
 */
internal class PeekHeightRunnable(private val view: View): Runnable {
    override fun run() {
        // Throws if the view has no parent that is a View.
        val parent = view.parent as View
        val behavior = (parent.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
        // Does nothing unless the parent uses a BottomSheetBehavior; the height is zero until the
        // view is measured.
        behavior?.setPeekHeight(view.measuredHeight)
    }
}
