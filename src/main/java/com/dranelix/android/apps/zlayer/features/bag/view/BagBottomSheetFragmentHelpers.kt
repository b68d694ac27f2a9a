/*
 * Holds helpers for the bag bottom sheet fragment. One sizes the sheet against the screen, and one
 * sends a login result to the view model's debug checkout, but only while the fragment is resumed.
 * The four remaining helpers pass a view model to the fragment's matching observe functions.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.activity.result.ActivityResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.utils.extensions.getScreenHeight
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel
import kotlin.math.roundToInt

// Fixes the sheet's peek height and its container's height at 95% of the screen height.
private fun BagBottomSheetFragment.lockPeekHeightOnParent(view: View) {
    // Size is set on the parent because its layout params carry the bottom sheet behavior.
    val parent = view.parent as View
    // Outside a CoordinatorLayout, params and behavior are null, so the safe calls below do
    // nothing.
    val params = parent.layoutParams as? CoordinatorLayout.LayoutParams
    val behavior = params?.behavior as? BottomSheetBehavior<*>
    val height = requireActivity().getScreenHeight()

    // A screen height of zero or less leaves the layout unchanged.
    if (height > 0) {
        // For a screen height of 2000 px, this gives 1900.
        val max = (height * 0.95).roundToInt()
        behavior?.peekHeight = max
        params?.height = max
        // Assigning the params again makes the parent lay itself out with the new height.
        parent.layoutParams = params
    }
}

private fun BagBottomSheetFragment.loginDebugResumed(asGuest: Boolean, result: ActivityResult) = viewModel.debugOpenCheckout(asGuest, result.data?.getStringExtra("GUEST_EMAIL"))

/**
 * The block runs each time the fragment reaches RESUMED, and this call suspends until the
 * lifecycle is destroyed, so checkout can run more than once.
 */
private suspend fun BagBottomSheetFragment.loginDebugWhenResumed(asGuest: Boolean, result: ActivityResult) = repeatOnLifecycle(Lifecycle.State.RESUMED) {
    loginDebugResumed(asGuest, result)
}

private suspend fun BagBottomSheetFragment.observeStateBagWith(model: BagViewModel) = observeBagState(model)

private suspend fun BagBottomSheetFragment.observeStateNavigationWith(model: BagViewModel) = observeNavigation(model)

private suspend fun BagBottomSheetFragment.observeStateListItemsWith(model: BagViewModel) = observeListItems(model)

private suspend fun BagBottomSheetFragment.observeStateEventsWith(model: BagViewModel) = observeEvents(model)
