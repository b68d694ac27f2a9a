/*
 * Pairs a loading phase with the page number it refers to, plus an optional ApiError that defaults
 * to null.
 */
package com.dranelix.android.apps.ui.viewmodel.providers

import com.dranelix.data.network.errors.ApiError

data class PagedLoadingState constructor(val state: LoadingState,
                                         val page: Int,
                                         val apiError: ApiError? = null) {

    enum class LoadingState {
        LOADING, LOADED_LIST, ERROR, LOADING_MORE, EMPTY_LIST
    }
}
