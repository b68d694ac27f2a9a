/*
 * Handles a failed product load by emitting ListResult.Error into the view model's state, ignoring
 * both the throwable and the collector.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.productlist.presentation.lists.ListResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the error state when loading products fails
 */
internal class ProductsErrorHandler(private val viewModel: ProductListViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        viewModel.state.emit(ListResult.Error)
    }
}
