/*
 * Every list streaming event re-runs observePagingDataFlow; the event's value itself is ignored.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

internal suspend fun ProductListFragment.collectListStreamingEvents() =
    viewModel.listStreamingEvent.collect {
        observePagingDataFlow()
    }
