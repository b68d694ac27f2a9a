/*
 * Forwards every navigation event from the view model to handleNavigation, in emission order.
 */
package com.dranelix.android.apps.ui.fragment.event

internal suspend fun EventsFragment.observeNavigation() {
    viewModel.navigationEvent.collect { navigationEvent ->
        handleNavigation(navigationEvent)
    }
}
