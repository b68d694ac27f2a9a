/*
 * Drives the checkout shipping-method screen: a lazily built ShippingMethodsStore holds the
 * per-shipment choices, and ShippingMethodsFactory turns that store into the list items the screen
 * observes. Each user choice is written into the store first. Method and signature changes are
 * then merged into the published list. The button state is recomputed from store validation after
 * loading and after a method change. loadData must run before the list-editing setters, because
 * they patch the published list and start from an empty one otherwise, and submitRequest hands the
 * shipment stores back only when the store reports a change.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsFactory
import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsShipmentsFactory
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.CloseShippingMethods
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsEvent
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsListItem
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsStore
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.obrario.sdk.bag.model.Bag
import com.obrario.wcs.shippingmethods.model.ShippingMethod

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

import java.util.Date
import java.util.Locale

import javax.inject.Inject

@HiltViewModel
class ShippingMethodsViewModel @Inject constructor(private val shippingMethodsFactory: ShippingMethodsFactory,
                                                   private val shipmentsFactory: ShippingMethodsShipmentsFactory,
                                                   private val languageManager: LanguageManager,
                                                   private val countryManager: CountryManager,
                                                   private val savedStateHandle: SavedStateHandle,
                                                   appTracker: TrackerFacade) : BaseViewModel(appTracker) {

    /**
     * Built on first access from the bag kept in saved state under "BAG", or from an empty Bag
     * when none is there, so the state present at first use decides which bag the screen edits.
     */
    val shippingMethodsStore: ShippingMethodsStore by lazy {
        ShippingMethodsStore(shipmentsFactory.create(savedStateHandle.get<Bag>("BAG") ?: Bag(), countryManager.countryIso))
    }

    private val _stateLiveData = MutableLiveData<List<ShippingMethodsListItem>>()
    private val _buttonStateLiveData = MutableLiveData<Boolean>()
    private val _transactionLiveData = SingleLiveEvent<ShippingMethodsEvent>()

    /**
     * Computed once; when no language is set the language part is empty, and later language or
     * country changes are not picked up by this value.
     */
    val locale: Locale by lazy {
        Locale(languageManager.languageIso ?: "", countryManager.countryIso)
    }

    private fun checkButtonEnableability() {
        _buttonStateLiveData.value = shippingMethodsStore.validate()
    }

    /**
     * Falls back to an empty list so setters called before the first load still have a list to
     * hand to the factory.
     */
    private fun getListItems(): List<ShippingMethodsListItem> {
        return _stateLiveData.value ?: emptyList()
    }

    fun getButtonStateLiveData() = _buttonStateLiveData as LiveData<Boolean>

    fun getStateLiveData() = _stateLiveData as LiveData<List<ShippingMethodsListItem>>

    fun getTransactionLiveData() = _transactionLiveData as LiveData<ShippingMethodsEvent>

    fun loadData() {
        viewModelScope.launch {
            // The list is rebuilt here from the whole store, while the setters below only patch
            // the existing list; the button is checked afterwards so both reflect the same store.
            _stateLiveData.value = shippingMethodsFactory.create(shippingMethodsStore, locale, true)
            checkButtonEnableability()
        }
    }

    fun setEnableability(enable: Boolean) {
        _stateLiveData.value = shippingMethodsFactory.applyEnableability(getListItems(), enable)
    }

    /**
     * Date and time slot changes only touch the store; neither the list nor the button state is
     * refreshed, and a shipment type with no store is ignored.
     */
    fun setRequestedShipDate(shipmentType: ShipmentType, requestedShipDate: Date) {
        shippingMethodsStore.getShipmentStore(shipmentType)?.requestedShipDate = requestedShipDate
    }

    fun setRequestedTimeSlot(shipmentType: ShipmentType, timeSlot: Int) {
        shippingMethodsStore.getShipmentStore(shipmentType)?.requestedTimeSlot = timeSlot
    }

    fun setShippingMethod(shipmentType: ShipmentType, shippingMethod: ShippingMethod) {
        val shipmentStore = shippingMethodsStore.getShipmentStore(shipmentType)
        // The store is updated before the list so the signatureRequired passed next comes from the
        // same shipment store; with no store for the type, the list is still updated, with a null
        // signature flag.
        shipmentStore?.setShippingMethodId(shippingMethod)
        _stateLiveData.value = shippingMethodsFactory.applySelectedShippingMethod(
            getListItems(), shipmentType, shippingMethod, shipmentStore?.signatureRequired)
        checkButtonEnableability()
    }

    /**
     * Unlike setShippingMethod, this does not revalidate the button.
     */
    fun setSignatureRequired(shipmentType: ShipmentType, signatureRequired: Boolean) {
        shippingMethodsStore.getShipmentStore(shipmentType)?.signatureRequired = signatureRequired
        _stateLiveData.value = shippingMethodsFactory.applySetSignatureRequired(getListItems(), shipmentType, signatureRequired)
    }

    fun submitRequest() {
        // Without changes an empty CloseShippingMethods is emitted, so no shipment stores are
        // handed back when nothing was edited.
        _transactionLiveData.value = if (shippingMethodsStore.hasChanged()) {
            CloseShippingMethods(shippingMethodsStore.getShipmentStores())
        } else {
            CloseShippingMethods()
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    /**
     * Nothing is reloaded when connectivity returns.
     */
    override fun reloadOnReconnect() = Unit
}
