/*
 * For each navigation emission, the back stack is popped when requested, then the URL action is
 * forwarded to activityCallbacks.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

internal suspend fun ProductListFragment.collectNavigationUrl() = viewModel.navigationUrl.collect {
    if (it.shouldPopBackStack) {
        // The pop is skipped if there is no activity.
        activity?.supportFragmentManager?.popBackStack()
    }
    activityCallbacks.navigateToAction(it.urlAction)
}
