/*
 * Base bottom sheet dialog fragment that inflates layoutId and exposes the view model's page data.
 * It adds helpers for keyboard padding, dialog width and the expanded state.
 * setKeyboardHandlingListener records a view's padding once, then reapplies it on every global
 * layout pass, adding bottom space while the visible frame shows a keyboard. The window animation
 * style is set only if this object is registered as a lifecycle observer and a dialog exists by
 * then.
 */
package com.dranelix.android.apps.ui.fragment.base

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.annotation.DimenRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        this.dialog?.window?.attributes?.windowAnimations = R.style.AppBottomSheetDialogTheme
    }

    protected abstract val layoutId: Int
    protected abstract val viewModel: BaseViewModel

    open val pageType: PageTypes?
        get() = viewModel.pageType

    open val screenName: ScreenNames?
        get() = viewModel.screenName

    open val title: String?
        get() = viewModel.title ?: null

    /**
     * Held so that the next setKeyboardHandlingListener call can remove the previous listener.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(layoutId, container, false)

    fun setKeyboardHandlingListener(
        rootView: View?,
        customPaddingView: View? = null,
        onShow: (() -> Unit)? = null,
        onHide: (() -> Unit)? = null,
        hasToolbar: Boolean? = true
    ) {
        // Padding is read once, at call time, from customPaddingView or else rootView. Later
        // layouts add to this baseline instead of to already-changed padding.
        val view = customPaddingView ?: rootView
        val paddingTop = view?.paddingTop.orZero()
        val paddingBottom = view?.paddingBottom.orZero()
        val paddingLeft = view?.paddingLeft.orZero()
        val paddingRight = view?.paddingRight.orZero()
        // With a null rootView, no listener is installed.
        if (rootView != null) {
            // A listener from an earlier call is removed, so listeners do not stack.
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)

                val screenHeight = rootView.rootView.height
                // The gap between the root view's height and the bottom of the visible frame. For
                // example, 2000 − 1200 = 800, which is above 2000 × 0.3 = 600, so the keyboard
                // branch runs.
                val keyboardHeight = screenHeight - r.bottom

                if (keyboardHeight > screenHeight * 0.3) { // if more than 30% of the screen, its probably a keyboard...
                    val tv = TypedValue()
                    // The action bar height is subtracted only when hasToolbar is true, no
                    // customPaddingView is given, and the theme resolves actionBarSize. For
                    // example, 800 + 16 − 112 = 704 px of bottom padding.
                    val actionBarHeight = if (
                        hasToolbar == true &&
                        customPaddingView == null &&
                        context?.theme?.resolveAttribute(android.R.attr.actionBarSize, tv, true) == true)
                        TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
                    else
                        0
                    onShow?.invoke()
                    (customPaddingView ?: rootView).setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        keyboardHeight + paddingBottom - actionBarHeight
                    )
                } else {
                    // onShow and onHide fire on every layout pass on their side of the threshold,
                    // not only when the state changes.
                    onHide?.invoke()
                    (customPaddingView ?: rootView).setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        paddingBottom
                    )
                }
            }
            rootView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    /**
     * If reading the dimension throws, the width falls back to MATCH_PARENT; the height is always
     * MATCH_PARENT.
     */
    fun adjustWidth(@DimenRes width: Int = R.dimen.filters_fragment_width) {
        dialog?.window?.setLayout(
            runCatching { resources.getDimension(width).toInt() }.getOrDefault(WindowManager.LayoutParams.MATCH_PARENT),
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    fun setFullScreen() {
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
