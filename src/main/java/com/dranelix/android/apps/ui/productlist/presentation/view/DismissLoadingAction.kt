/*
 * Produces a callback that hides the product list loading bar wrapper of the given binding.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.view.View
import androidx.transition.TransitionManager
import com.dranelix.android.base.databinding.FragmentProductListBinding

/**
 * The delayed transition is started before the visibility change, so the hide is animated.
 */
private fun dismissLoadingAction(binding: FragmentProductListBinding): () -> Unit = {
    TransitionManager.beginDelayedTransition(binding.productListLoadingBarWrapper)
    binding.productListLoadingBarWrapper.visibility = View.GONE
}
