/*
 * Defines the closed set of events a CoreMedia screen observes: a loading marker, page or
 * component content lists, and a bare error.
 */
package com.dranelix.android.apps.ui.viewmodel.coremedia

import com.obrario.coremedia.model.ComponentItem
import com.obrario.coremedia.model.ContentItem

sealed interface CoreMediaEvents {
    data object OnLoading : CoreMediaEvents
    data class OnGetContentByPage(val contentList : List<ContentItem>) : CoreMediaEvents
    data class OnGetContentByComponent(val contentList : List<ComponentItem>) : CoreMediaEvents
    data object OnError : CoreMediaEvents
}
