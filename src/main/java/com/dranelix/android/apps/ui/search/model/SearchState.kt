package com.dranelix.android.apps.ui.search.model

/**
 * A state of the search screen.
 */
interface SearchState

/** The suggestions are loading. */
object Loading : SearchState

/** Recent searches, recent products and suggestions are all empty. */
object Error : SearchState
