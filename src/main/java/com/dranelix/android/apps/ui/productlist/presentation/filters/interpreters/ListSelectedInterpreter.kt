package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters

/**
 * Reads what is selected in the filters (I) as the value (O) that the list request sends.
 */
interface ListSelectedInterpreter<I, O> {
    fun selected(input: I): O
}
