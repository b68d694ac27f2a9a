/*
 * Collects activity view model events and passes each one to handleTabContentEvent.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

private suspend fun ProductListFragment.observeTabContentEvents() {
    activityViewModel.events.collect { event ->
        handleTabContentEvent(event)
    }
}
