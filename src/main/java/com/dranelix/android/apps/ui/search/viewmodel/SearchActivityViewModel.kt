/*
 * Backs the search screen: it passes search-box text changes and submissions to observers as
 * events, and it records clear-search and voice-search analytics. Each text handler runs
 * StringUtils.removeLeadingSpaces on the text, then emits the result on the flow built by
 * FlowFactory.singleEvent. Callers collect only the read-only `events`. Both tracking methods tag
 * their events with this class's screenName and pageType overrides.
 */
package com.dranelix.android.apps.ui.search.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.search.model.SearchActivityEvents
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class SearchActivityViewModel
@Inject constructor(appTracker: TrackerFacade) : BaseViewModel(appTracker) {

    // Emission stays private, so outside code can only collect through `events`.
    private val _events = FlowFactory.singleEvent<SearchActivityEvents>()
    val events: Flow<SearchActivityEvents> = _events

    fun onQueryTextChange(text: String) {
        // emit is a suspending call, so it is launched in viewModelScope, and the launch is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            _events.emit(SearchActivityEvents.OnQueryTextChange(StringUtils.removeLeadingSpaces(text)))
        }
    }

    fun onQueryTextSubmit(text: String) {
        viewModelScope.launch {
            _events.emit(SearchActivityEvents.OnQueryTextSubmit(StringUtils.removeLeadingSpaces(text)))
        }
    }

    // The names of these two values go into every analytics event sent from this class.
    override val pageType: PageTypes.Search
        get() = PageTypes.Search
    override val screenName: ScreenNames.SearchNavigation
        get() = ScreenNames.SearchNavigation

    fun trackClearSearch(query: String?) {
        // A null query is sent as an empty string, so a clear is tracked even when no text exists.
        appTracker.trackEvent(AnalyticsEvent.ClearSearch(
            screenName.name,
            pageType.name,
            query.orEmpty(),
        ))
    }

    fun trackVoiceSearch(query: String?) {
        // A null or empty query sends nothing; otherwise the query goes into a bundle under
        // "query" with a custom "voice_search" event.
        if (query.isNotNullOrEmpty()) {
            val bundle = bundleOf("query" to query)
            appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                "voice_search",
                bundle,
                screenName.name,
                pageType.name,
            ))
        }
    }
}
