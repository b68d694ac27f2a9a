/*
 * Scrolls the events list to its first item when the activity's view model signals a home
 * scroll-to-top.
 */
package com.dranelix.android.base.ui.fragment.event

import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import kotlinx.coroutines.flow.collect

/**
 * Suspends while collecting and returns only when the events flow completes or the coroutine is
 * cancelled.
 */
suspend fun EventsFragment.observeScrollToTop() {
    activityViewModel.events
        .collect {
            // A signal arriving while the fragment is not resumed is ignored, not replayed later.
            if (it is TabContentEvent.ScrollToTopHome && isResumed) {
                recyclerView.smoothScrollToPosition(0)
            }
        }
}
