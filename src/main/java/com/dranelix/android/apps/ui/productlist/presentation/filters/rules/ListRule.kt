package com.dranelix.android.apps.ui.productlist.presentation.filters.rules

/**
 * A display rule of the list filters: takes one filter part and gives it back as it should show.
 */
interface ListRule<I, O> {
    fun applyTo(input: I): O
}
