/*
 * Runs a checkout screen where the user picks a shipping method, signature option, ship date and
 * time slot for each shipment type. Every choice is written to a ShippingMethodsStore. Method and
 * signature changes also rebuild the list items through ShippingMethodsFactory and post them to
 * stateLiveData. loadData should run first, because the setters start from the current list, which
 * is empty before that. submitRequest either sends the YNAP shipment's choices through the use
 * case and emits loading, then success or failure, on transactionLiveData, or emits a close event
 * when the store reports no change.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsFactory
import com.dranelix.android.base.ui.checkout.shippingmethods.model.CloseShippingMethods
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentType
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsEvent
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsListItem
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsStore
import com.dranelix.android.base.ui.checkout.shippingmethods.model.UpdateShippingInfoFailed
import com.dranelix.android.base.ui.checkout.shippingmethods.model.UpdateShippingInfoLoading
import com.dranelix.android.base.ui.checkout.shippingmethods.model.UpdateShippingInfoSuccess
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.checkout.model.ShipmentOrderItem
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ShippingMethodsViewModel(
    networkLiveData: NetworkLiveData,
    private val updateShippingInfoUseCase: UpdateShippingInfoUseCase,
    private val shippingMethodsFactory: ShippingMethodsFactory,
    private val languageManager: LanguageManager,
    private val countryManager: CountryManager,
    private val appTracker: TrackerFacade,
    private val shippingMethodsStore: ShippingMethodsStore,
) : BaseViewModel() {

    override var isConnectedLiveData: NetworkLiveData = networkLiveData
    private val _stateLiveData = MutableLiveData<List<ShippingMethodsListItem>>()
    private val _buttonStateLiveData = MutableLiveData<Boolean>()
    private val _transactionLiveData = SingleLiveEvent<ShippingMethodsEvent>()

    val buttonStateLiveData: LiveData<Boolean> get() = _buttonStateLiveData
    val stateLiveData: LiveData<List<ShippingMethodsListItem>> get() = _stateLiveData
    val transactionLiveData: LiveData<ShippingMethodsEvent> get() = _transactionLiveData
    /**
     * Falls back to an empty list before loadData has posted one, so the factory's apply methods
     * then receive no items to update.
     */
    private val listItems:  List<ShippingMethodsListItem> get() = _stateLiveData.value ?: listOf()
    /**
     * This is false only while the last transaction event is UpdateShippingInfoLoading, which
     * covers the time between submit and the use case's result; loadData passes it to the factory.
     */
    private val isEnabled: Boolean get() = transactionLiveData.value != UpdateShippingInfoLoading

    /**
     * Nothing is reloaded when the connection returns.
     */
    override fun reloadOnReconnect() {}

    /**
     * The button mirrors the store's validate() result. It is rechecked after loading and after a
     * shipping method change, but not after signature, date or time slot changes.
     */
    private fun checkButtonEnableability() {
        _buttonStateLiveData.value = shippingMethodsStore.run { validate() }
    }

    private fun mapShipmentStoresToShipmentOrderItems(shipmentStores: Map<ShipmentType, ShipmentStore>?): List<ShipmentOrderItem> {
        return shipmentStores?.map {
            val shippingMethodId = it.value.shippingMethodId
            val requestedShipDate= it.value.requestedShipDate
            val requestedTimeSlot = it.value.requestedTimeSlot
            val shipmentInfo = it.value.shipmentInfo

            shipmentInfo.orderItems.map { orderItem ->
                ShipmentOrderItem(orderItem.orderItemId, shippingMethodId ?: "", shipmentInfo.fulfillmentCentreName, requestedShipDate, requestedTimeSlot)
            }

        }.orEmpty().flatten()
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

    /**
     * Only the YNAP shipment's values go into the request, and other shipment types in the store
     * are not sent. If the store has no YNAP entry, every field is null.
     */
    private fun mapStoreToRequest(): UpdateShippingInfo {
        val shipmentStore = shippingMethodsStore.getShipmentStore(ShipmentType.YNAP)
        val shippingMethod = shipmentStore?.shippingMethodId
        val signatureRequired = shipmentStore?.signatureRequired
        val requestedShipDate = shipmentStore?.requestedShipDate
        val requestedTimeSlot = shipmentStore?.requestedTimeSlot

        return UpdateShippingInfo(shippingMethodId = shippingMethod, requestedShipDate = requestedShipDate, requestedTimeSlot = requestedTimeSlot, signatureRequired = signatureRequired)
    }

    private fun updateShippingInfo() {
        val updateShippingInfo = mapStoreToRequest()

        // Posted synchronously before the coroutine starts, so isEnabled already reads false if
        // loadData runs while the call is pending.
        _transactionLiveData.value = UpdateShippingInfoLoading

        viewModelScope.launch {
            val result = updateShippingInfoUseCase(updateShippingInfo)
            // If the error is not an ApiNewException, the failed event carries null instead of the
            // exception.
            _transactionLiveData.value = when (result) {
                is UseCaseResult.SuccessResult -> UpdateShippingInfoSuccess(result.value)
                is UseCaseResult.ErrorResult -> UpdateShippingInfoFailed(result.exception as? ApiNewException)
            }
        }
    }

    /**
     * Built on first access from the language ISO code (empty string when null) and the country
     * ISO code. After that it stays fixed for the life of this view model.
     */
    val locale: Locale by lazy {
        val language = languageManager.getLanguageIso().orEmpty()
        val country = countryManager.getCountryIso()

        Locale(language, country)
    }

    fun loadData() {
        viewModelScope.launch {
            // Reading locale here triggers the lazy initialisation on the first load.
            _stateLiveData.value = shippingMethodsFactory.create(shippingMethodsStore, locale, isEnabled)
            checkButtonEnableability()
        }
    }

    /**
     * Only the list items change; the store and the button state stay as they are.
     */
    fun setEnableability(enabled: Boolean) {
        _stateLiveData.value = shippingMethodsFactory.applyEnableability(listItems, enabled)
    }

    fun setShippingMethod(shipmentType: ShipmentType, shippingMethod: ShippingMethod) {
        val shipmentStore = shippingMethodsStore.getShipmentStore(shipmentType)
        shipmentStore?.setShippingMethodId(shippingMethod)
        // The signature flag is read after the method id is stored. With no store for this type,
        // the list is still updated and the flag passed is null.
        val updatedList = shippingMethodsFactory.applySelectedShippingMethod(listItems, shipmentType, shippingMethod, shipmentStore?.signatureRequired)

        _stateLiveData.value = updatedList

        checkButtonEnableability()
    }

    fun setSignatureRequired(shipmentType: ShipmentType, signatureRequired: Boolean) {
        shippingMethodsStore.getShipmentStore(shipmentType)?.setSignatureRequired(signatureRequired)
        val updatedList = shippingMethodsFactory.applySetSignatureRequired(listItems, shipmentType, signatureRequired)

        _stateLiveData.value = updatedList
    }

    fun setRequestedShipDate(shipmentType: ShipmentType, requestedShipDate: Date) {
        // Formatting with Locale.US keeps the year-month-day digits and separators independent of
        // the device locale.
        val selectedShipDate = SimpleDateFormat(DATE_FORMAT, Locale.US).format(requestedShipDate)
        // A type with no store is silently ignored. Neither the list nor the button state is
        // refreshed here.
        shippingMethodsStore.getShipmentStore(shipmentType)?.setRequestedShipDate(selectedShipDate)
    }

    fun setRequestedTimeSlot(shipmentType: ShipmentType, timeSlot: Int) {
        shippingMethodsStore.getShipmentStore(shipmentType)?.setRequestedTimeSlot(timeSlot)
    }

    fun submitRequest() {
        // When the store reports no change, no request is made and the screen is asked to close.
        if (shippingMethodsStore.hasChanged()) {
            updateShippingInfo()
        } else {
            _transactionLiveData.value = CloseShippingMethods
        }
    }

    /**
     * Forwards unchanged to the tracker.
     */
    fun trackEvent(name: String, category: String, action: String, label: String) {
        appTracker.trackEvent(name, category, action, label)
    }

    fun trackScreen(screenName: String, data: String?) {
        appTracker.trackScreen(screenName, data)
    }
}
