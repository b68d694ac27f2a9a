/*
 * Reacts to activity-level tab events: scrolls the events list to the top or reloads events data,
 * and ignores every other event type.
 */
package com.dranelix.android.apps.ui.fragment.event

import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent

internal suspend fun EventsFragment.observeTabEvents() {
    activityViewModel.events.collect { event ->
        when (event) {
            is TabContentEvent.ScrollToTopHome -> {
                // Scrolls only while the fragment is resumed, so a scroll event arriving while it
                // is not resumed leaves the list where it is.
                if (isResumed) {
                    binding.fragmentEventRecyclerView.smoothScrollToPosition(0)
                }
            }
            is TabContentEvent.RefreshTabContent -> {
                viewModel.loadEventsData()
            }
            else -> {
                // Unused events
            }
        }
    }
}
