/*
 * Search query events, one for submitting text and one for each text change.
 */
package com.dranelix.android.apps.ui.search.model

sealed class SearchActivityEvents {
    data class OnQueryTextSubmit(val text: String) : SearchActivityEvents()
    data class OnQueryTextChange(val text: String) : SearchActivityEvents()
}
