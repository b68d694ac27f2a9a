package com.dranelix.android.apps.ui.search.model

/**
 * What a search-bar action asks the search screen to do.
 */
sealed interface SearchEvents

object LaunchVisualSearchCamera : SearchEvents

object LaunchVisualSearchGallery : SearchEvents

object LoadSuggestions : SearchEvents
