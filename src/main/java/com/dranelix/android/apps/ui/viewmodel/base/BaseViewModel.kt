/*
 * Provides a shared view model base that stamps analytics events with screen context from
 * subclasses and holds offline and loaded flags. Subclasses override screenName, title and
 * pageType, and trackEvent reads them each time it builds an event. reloadOnReconnect is an empty
 * open hook.
 */
package com.dranelix.android.apps.ui.viewmodel.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.common.manager.NetworkManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.AnalyticsParams
import kotlinx.coroutines.launch

open class BaseViewModel(
    val appTracker: TrackerFacade
) : ViewModel() {

    var wasOffline = false
    /**
     * NetworkManager.networkStatus is read only on first access.
     */
    val networkFlow by lazy { NetworkManager.networkStatus }
    var dataLoaded = false

    open val screenName: ScreenNames?
        get() = null

    open val title: String?
        get() = null

    open val pageType: PageTypes?
        get() = null

    fun trackEvent(
        params: AnalyticsParams,
        pageCategory: String = "",
        pageCategory2: String = "",
        pageCategory3: String = "",
        pageCategory4: String = "",
    ) {
        // A null screen name, page type or title becomes an empty string. The event is sent in
        // viewModelScope, so it does not run once the view model is cleared.
        viewModelScope.launch {
            val event = AnalyticsEvent.ParameterizedEvent(
                params,
                screenName?.name ?: "",
                pageType?.name ?: "",
                title ?: "",
                pageCategory,
                pageCategory2,
                pageCategory3,
                pageCategory4
            )
            appTracker.trackEvent(event)
        }
    }

    open fun reloadOnReconnect() {

    }
}
