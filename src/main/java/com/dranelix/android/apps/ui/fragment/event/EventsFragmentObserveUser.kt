/*
 * Reloads events data on each emission of userFlow; returns at once if that flow is null.
 */
package com.dranelix.android.apps.ui.fragment.event

internal suspend fun EventsFragment.observeUser() {
    viewModel.userFlow?.collect {
        viewModel.loadEventsData()
    }
}
