/*
 * Reveals the loading-more bar with a transition only if loading is still under way 500 ms later,
 * so quick loads never show it.
 */
package com.dranelix.android.base.ui.fragment.product_list

import android.view.View
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import kotlinx.coroutines.delay

internal suspend fun ProductListPagingFragment.showLoadingBarAfterDelay(initialPage: Boolean) {
    delay(500)
    // A null loadingState value counts as not loading.
    val isStillLoading = viewModel.loadingState.value?.state == PagedLoadingState.LoadingState.LOADING
    if (isStillLoading) {
        androidx.transition.TransitionManager.beginDelayedTransition(loadingMoreBar)
        loadingMoreBar.visibility = View.VISIBLE
    }
}
