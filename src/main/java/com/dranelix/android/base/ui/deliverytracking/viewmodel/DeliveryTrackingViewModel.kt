/*
 * Publishes one DeliveryTrackingState through state: Loading, then either a success holding the
 * built list items or Failed. getData runs at construction and again from reloadOnReconnect. The
 * first successful load is kept in deliveryTrackingData, so later runs rebuild the list without
 * fetching again. Expanding or collapsing a timeline step rewrites the current success list and
 * sends analytics only on expansion.
 */
package com.dranelix.android.base.ui.deliverytracking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingFactory
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingListItem
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingState
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.base.ui.deliverytracking.model.GetDeliveryTrackingDataFailed
import com.dranelix.android.base.ui.deliverytracking.model.GetDeliveryTrackingDataLoading
import com.dranelix.android.base.ui.deliverytracking.model.GetDeliveryTrackingDataSuccess
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.dranelix.android.base.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase
import com.dranelix.persistence.settings.ConfigurationJitCountriesAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The delivery tracking screen of one order: its timeline, courier and current status. The data
 * handed over by the order details screen is shown as it is; without it, the order and its
 * courier tracking are loaded by the order id.
 */
class DeliveryTrackingViewModel(
    private val orderId: String,
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    private val getDeliveryTrackingUseCase: GetDeliveryTrackingUseCase,
    private val deliveryTrackingFactory: DeliveryTrackingFactory,
    private val configurationJitCountriesAppSetting: ConfigurationJitCountriesAppSetting,
    private val appTracker: TrackerFacade,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private var deliveryTrackingData: DeliveryTrackingData?,
    networkLiveData: NetworkLiveData
) : BaseViewModel() {

    private val _state = MutableLiveData<DeliveryTrackingState>()
    val state: LiveData<DeliveryTrackingState>
        get() = _state

    init {
        isConnectedLiveData = networkLiveData
        // Loading starts at construction. A later observer of state still receives Loading or the
        // finished result, because LiveData keeps the latest value.
        getData()
    }

    override fun reloadOnReconnect() {
        getData()
    }

    fun trackCourierTrackingUrl() {
        appTracker.trackCustomEvent("Aftership_view_couriertracking")
    }

    private fun getData() {
        // The items are read before Loading replaces the state. Read afterwards, the previous
        // success list that the factory receives would already be gone.
        val previousListItems = getPreviousListItems()
        _state.value = GetDeliveryTrackingDataLoading
        viewModelScope.launch {
            // Once a load succeeds it is reused on every later call. A failed load leaves the
            // field null, so the next call fetches again.
            val data = deliveryTrackingData ?: loadData()?.also { deliveryTrackingData = it }
            _state.value = if (data != null) {
                dataLoaded = true
                GetDeliveryTrackingDataSuccess(
                    deliveryTrackingFactory.create(data.orderDetails, data.deliveryTracking, previousListItems, getJitCountries(), getLocale())
                )
            } else {
                // Reached only when the order itself failed to load; a tracking failure still ends
                // in success.
                GetDeliveryTrackingDataFailed
            }
        }
    }

    /**
     * The order by its id, and its courier tracking when the order has one; null when the order
     * can't be loaded. A tracking failure leaves the tracking out, as on the order details screen.
     */
    private suspend fun loadData(): DeliveryTrackingData? {
        val orderDetails = getOrderDetailsUseCase(orderId).tryGetValue() ?: return null
        val deliveryTracking = if (OrderStatusUtils.shouldCallDeliveryTracking(orderDetails)) {
            // Both ids are asserted non-null, so this branch may only run for orders that carry
            // them; a null one throws NullPointerException.
            getDeliveryTrackingUseCase(orderDetails.externalOrderID!!, orderDetails.courierTrackingId!!).tryGetValue()
        } else {
            // Orders that don't qualify for courier tracking go on with no tracking data.
            null
        }
        return DeliveryTrackingData(orderDetails, deliveryTracking)
    }

    /**
     * The setting is cast unchecked to List<String>; when the setting is null, the list is empty.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getJitCountries(): List<String> = configurationJitCountriesAppSetting.get() as List<String>? ?: emptyList()

    /**
     * The language iso and the country setting are combined, so "fr" with "FR" gives fr_FR. With
     * no language setting, the language part stays blank.
     */
    private fun getLocale(): Locale = Locale(languageNewAppSetting.get()?.iso.orEmpty(), countryNewAppSetting.get())

    private fun getPreviousListItems(): List<DeliveryTrackingListItem> {
        // Empty unless the current state is a success, for example while Loading or after Failed.
        return (_state.value as? GetDeliveryTrackingDataSuccess)?.listItems ?: emptyList()
    }

    fun updateList(status: Status, isAlreadyExpanded: Boolean) {
        // Only the timeline step with the given status flips its isExpanded; every other item
        // passes through unchanged. With no prior success, this publishes an empty success list.
        val newListItems = getPreviousListItems().map {
            if (it is DeliveryTrackingTimelineStatus && it.status == status) it.copy(isExpanded = !isAlreadyExpanded) else it
        }
        _state.value = GetDeliveryTrackingDataSuccess(newListItems)
        // Passes the new expanded state, so closing a step sends no event.
        trackExpandedEvent(status, !isAlreadyExpanded)
    }

    private fun trackExpandedEvent(status: Status, isExpanded: Boolean) {
        // Only IN_TRANSIT and PREPARING have an event; other statuses are never tracked.
        val event = when (status) {
            Status.IN_TRANSIT -> "Aftership_intransit"
            Status.PREPARING -> "Aftership_preparing_yourorder"
            else -> null
        }

        if (isExpanded && event != null) {
            appTracker.trackCustomEvent(event)
        }
    }
}
