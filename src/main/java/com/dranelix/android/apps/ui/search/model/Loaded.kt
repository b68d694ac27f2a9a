/*
 * Search state holding the list items to show once loaded.
 */
package com.dranelix.android.apps.ui.search.model

data class Loaded(
    val listItems: List<SearchListItem>
) : SearchState
