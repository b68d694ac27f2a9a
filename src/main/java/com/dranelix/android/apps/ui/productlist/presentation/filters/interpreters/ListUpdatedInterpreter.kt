package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters

/**
 * Applies one filter update (U) to the filters (I) and gives the updated filters.
 */
interface ListUpdatedInterpreter<I, U> {
    fun apply(input: I, update: U): I
}
