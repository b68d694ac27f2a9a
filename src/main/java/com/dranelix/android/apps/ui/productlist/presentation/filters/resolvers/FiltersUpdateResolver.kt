package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers

/**
 * Applies one update (U), or several in order, to the filters (I).
 */
interface FiltersUpdateResolver<I, U> {
    fun update(input: I, update: U): I
    fun update(input: I, updates: List<U>): I
}
