/*
 * Pairs a list-loading phase with the page it concerns. It optionally carries the API error behind
 * an ERROR state.
 */
package com.dranelix.android.base.ui.viewmodel.providers

import com.dranelix.core.errors.ApiNewException

data class PagedLoadingState(val state: LoadingState, val page: Int, val apiNewException: ApiNewException? = null) {
    enum class LoadingState { LOADING, LOADED, ERROR, LOADING_MORE }
}
