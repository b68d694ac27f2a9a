/*
 * Builds ShippingMethodsViewModel in two steps. The nested Factory keeps the injected services,
 * and its create() wraps them together with one checkout's shipments, multiple-shipment flag and
 * delivery time frame in a ShippingMethodsViewModelFactory. That ViewModelProvider.Factory then
 * builds a ShippingMethodsStore from the shipment data when create(modelClass) runs. It passes the
 * store with the services into the view model, so the store lives as long as that view model.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsFactory
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentInfo
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentType
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsStore
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager

class ShippingMethodsViewModelFactory (
    private val networkLiveData: NetworkLiveData,
    private val updateShippingInfoUseCase: UpdateShippingInfoUseCase,
    private val shippingMethodsFactory: ShippingMethodsFactory,
    private val languageManager: LanguageManager,
    private val countryManager: CountryManager,
    private val appTracker: TrackerFacade,
    private val shipments: Map<ShipmentType, ShipmentInfo>,
    private val hasMultipleShipments: Boolean,
    private val deliveryTimeFrame: Int?,
) : ViewModelProvider.Factory{

    /**
     * A new store is built on every call, so two view models made by the same factory never share
     * selections.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val shippingMethodsStore = ShippingMethodsStore(shipments, hasMultipleShipments, deliveryTimeFrame)
        return ShippingMethodsViewModel(networkLiveData, updateShippingInfoUseCase, shippingMethodsFactory,
            languageManager, countryManager, appTracker, shippingMethodsStore) as T
    }

    /**
     * Holds the services that do not depend on the shipments, so callers supply only the
     * per-checkout shipment data to create().
     */
    class Factory(
        private val networkLiveData: NetworkLiveData,
        private val updateShippingInfoUseCase: UpdateShippingInfoUseCase,
        private val shippingMethodsFactory: ShippingMethodsFactory,
        private val languageManager: LanguageManager,
        private val countryManager: CountryManager,
        private val appTracker: TrackerFacade,
    ) {
        fun create(
            shipments: Map<ShipmentType, ShipmentInfo>,
            hasMultipleShipments: Boolean,
            deliveryTimeFrame: Int?
        ): ShippingMethodsViewModelFactory {
            return ShippingMethodsViewModelFactory(
                networkLiveData,
                updateShippingInfoUseCase,
                shippingMethodsFactory,
                languageManager,
                countryManager,
                appTracker,
                shipments,
                hasMultipleShipments,
                deliveryTimeFrame
            )
        }
    }
}
