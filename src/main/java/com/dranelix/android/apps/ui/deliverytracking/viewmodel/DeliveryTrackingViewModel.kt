/*
 * Holds the delivery-tracking screen state. On creation and on reconnect it reads
 * DeliveryTrackingData from the saved state and emits Loading. It then emits either a Success
 * built by the factory or Failed when no data was passed. Expand taps go through updateList, which
 * rewrites the current Success list with one section toggled and reports analytics only on
 * expansion. The Success list held in _state is the only shared state: it feeds the factory as the
 * previous items and serves as the base for each toggle.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingFactory
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingListItem
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingState
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.base.ui.deliverytracking.model.GetDeliveryTrackingDataFailed
import com.dranelix.android.base.ui.deliverytracking.model.GetDeliveryTrackingDataLoading
import com.dranelix.android.apps.ui.deliverytracking.model.GetDeliveryTrackingDataSuccess
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.data.persistence.settings.ConfigurationJitCountriesAppSetting
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DeliveryTrackingViewModel @Inject constructor(
    private val deliveryTrackingFactory: DeliveryTrackingFactory,
    private val configurationJitCountriesAppSetting: ConfigurationJitCountriesAppSetting,
    localeManager: LocaleManager,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * Read once at construction. If the key is absent, every load ends in
     * GetDeliveryTrackingDataFailed.
     */
    private val deliveryTrackingData: DeliveryTrackingData? =
        savedStateHandle.get<DeliveryTrackingData>("DELIVERY_TRACKING_DATA")
    private val _state = MutableLiveData<DeliveryTrackingState>()
    val state: LiveData<DeliveryTrackingState>
        get() = _state
    private val locale: Locale = localeManager.getLocale()

    init {
        getData()
    }

    override fun reloadOnReconnect() {
        getData()
    }

    fun trackCourierTrackingUrl() {
        appTracker.trackEvent(AnalyticsEvent.CustomEvent("Aftership_view_couriertracking"))
    }

    private fun getData() {
        // Taken before Loading is posted, because afterwards _state no longer holds a Success and
        // the previous items would be lost.
        val previousListItems = getPreviousListItems()
        _state.value = GetDeliveryTrackingDataLoading
        viewModelScope.launch {
            deliveryTrackingData?.let {
                val listItems = deliveryTrackingFactory.create(it, previousListItems, getJitCountries(), locale)
                _state.value = GetDeliveryTrackingDataSuccess(listItems)
            } ?: run {
                _state.value = GetDeliveryTrackingDataFailed
            }
        }
    }

    private fun getJitCountries(): List<String> {
        return configurationJitCountriesAppSetting.get()
    }

    private fun getPreviousListItems(): List<DeliveryTrackingListItem> {
        // Any state that is not a Success, including Loading, Failed or no value yet, yields an
        // empty list.
        return (_state.value as? GetDeliveryTrackingDataSuccess)?.listItems ?: emptyList()
    }

    /**
     * Toggles based on the caller's view of the section: isAlreadyExpanded=true collapses it and
     * false expands it. Only the expand case can send analytics.
     */
    fun updateList(status: Status, isAlreadyExpanded: Boolean) {
        val newListItems = updateList(getPreviousListItems(), status, isAlreadyExpanded)
        _state.value = GetDeliveryTrackingDataSuccess(newListItems)
        trackExpandedEvent(status, !isAlreadyExpanded)
    }

    private fun updateList(
        listItems: List<DeliveryTrackingListItem>,
        status: Status,
        isAlreadyExpanded: Boolean,
    ): ArrayList<DeliveryTrackingListItem> {
        val updatedList = ArrayList<DeliveryTrackingListItem>(listItems.size)
        listItems.forEach {
            // Only the timeline section with a matching status is copied with its flag flipped,
            // and every other item is kept as is. For example, isAlreadyExpanded=false for
            // IN_TRANSIT yields isSectionExpanded=true on that section alone.
            val item = if (it is DeliveryTrackingTimelineStatus && it.status == status) {
                val timelineStatus = it.copy(isSectionExpanded = !isAlreadyExpanded)
                timelineStatus
            } else {
                it
            }

            updatedList.add(item)
        }
        return updatedList
    }

    private fun trackExpandedEvent(status: Status, isExpanded: Boolean) {
        val event = when (status) {
            Status.IN_TRANSIT -> "Aftership_intransit"
            Status.PREPARING -> "Aftership_preparing_yourorder"
            else -> null
        }

        // Collapse taps, and statuses other than IN_TRANSIT and PREPARING, send nothing.
        if (isExpanded && event != null) {
            appTracker.trackEvent(AnalyticsEvent.CustomEvent(event))
        }
    }
}
