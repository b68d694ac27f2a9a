/*
 * Reloads events data on each emission of recentFlow; returns at once if that flow is null.
 */
package com.dranelix.android.apps.ui.fragment.event

internal suspend fun EventsFragment.observeRecent() {
    viewModel.recentFlow?.collect {
        viewModel.loadEventsData()
    }
}
