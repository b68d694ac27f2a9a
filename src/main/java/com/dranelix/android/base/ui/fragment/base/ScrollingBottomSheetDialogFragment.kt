/*
 * Moves a view's bottom padding up when the on-screen keyboard opens and puts it back when the
 * keyboard closes, inside a bottom sheet dialog. setKeyboardHandlingListener records the padding
 * once, then adds a global layout listener that measures the visible window frame on each layout
 * pass. Only the latest listener is kept in onGlobalLayoutListener. removeKeyboardHandlingListener
 * detaches it from a view, and onDestroy drops the reference.
 */
package com.dranelix.android.base.ui.fragment.base

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.base.utils.extensions.orZero

open class ScrollingBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Listener from the latest setKeyboardHandlingListener call; it is removed before a new one is
     * made and cleared in onDestroy.
     */
    private var onGlobalLayoutListener: OnGlobalLayoutListener? = null

    fun setKeyboardHandlingListener(
        view: View?,
        lastView: View? = null,
        onShow: (() -> Unit)? = null,
        onHide: (() -> Unit)? = null,
        hasToolbar: Boolean? = true
    ) {
        // The padding is read once, before any keyboard change, so each layout pass rebuilds from
        // the same base and the keyboard height is never added twice.
        val paddingViewOrDefault = lastView ?: view
        val paddingTopViewOrDefault = paddingViewOrDefault?.paddingTop.orZero()
        val paddingBottomViewOrDefault = paddingViewOrDefault?.paddingBottom.orZero()
        val paddingLeftViewOrDefault = paddingViewOrDefault?.paddingLeft.orZero()
        val paddingRightViewOrDefault = paddingViewOrDefault?.paddingRight.orZero()

        if (view != null) {
            // Takes the listener of an earlier call off this view so that two listeners do not
            // both set the padding.
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            onGlobalLayoutListener = object : OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val rect = Rect()
                    view.getWindowVisibleDisplayFrame(rect)
                    val screenHeight = view.rootView.height
                    // Example: a root height of 2000 and a visible bottom of 1200 give 800, which
                    // is above 2000 × 0.3 = 600, so the keyboard counts as open.
                    val keyboardHeight = screenHeight - rect.bottom
                    // The keyboard counts as open when it covers more than this share of the screen height
                    if (keyboardHeight > screenHeight * KEYBOARD_THRESHOLD_FACTOR) {
                        // Height of the toolbar, taken off the bottom padding while the keyboard is up
                        val typedValue = TypedValue()
                        val theme = context?.theme
                        // The toolbar height is only taken off when hasToolbar is true, no
                        // lastView was given, a context exists and the theme resolves
                        // actionBarSize; otherwise it is 0.
                        val actionBarHeight = if (hasToolbar == true && lastView == null && context != null && theme?.resolveAttribute(android.R.attr.actionBarSize, typedValue, true) == true) {
                            TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
                        } else {
                            0
                        }
                        onShow?.invoke()
                        (lastView ?: view).setPadding(paddingLeftViewOrDefault, paddingTopViewOrDefault, paddingRightViewOrDefault, paddingBottomViewOrDefault + keyboardHeight - actionBarHeight)
                    } else { // keyboard is closed
                        onHide?.invoke()
                        (lastView ?: view).setPadding(paddingLeftViewOrDefault, paddingTopViewOrDefault, paddingRightViewOrDefault, paddingBottomViewOrDefault)
                    }
                }
            }
            // The listener then runs on every layout pass of this view's tree until it is removed.
            view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    /**
     * This must run before the fragment is destroyed, because onDestroy drops the stored reference
     * and the listener could no longer be removed.
     */
    fun removeKeyboardHandlingListener(view: View?) {
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        onGlobalLayoutListener = null
    }

    companion object {
        /**
         * Share of the root view height that the keyboard must cover before it counts as open.
         */
        private const val KEYBOARD_THRESHOLD_FACTOR = 0.3
    }
}
