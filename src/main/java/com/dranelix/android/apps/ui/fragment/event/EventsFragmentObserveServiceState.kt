/*
 * Maps each service state the view model emits to the matching fragment callback for error, empty
 * content, loaded data or loading.
 */
package com.dranelix.android.apps.ui.fragment.event

import com.dranelix.android.apps.ui.viewmodel.events.EventsServiceEvents

internal suspend fun EventsFragment.observeServiceState() {
    viewModel.serviceState.collect { serviceState ->
        when (serviceState) {
            is EventsServiceEvents.OnError -> onLoadingError()
            is EventsServiceEvents.OnEmptyContent -> showErrorView()
            is EventsServiceEvents.OnLoaded -> onDataLoaded(serviceState)
            is EventsServiceEvents.OnLoading -> onLoading()
        }
    }
}
