/*
 * Builds the delivery tracking view model for a ViewModelProvider. It passes along the order ID,
 * the two use cases, the item factory, the settings, the tracker, the network state and the
 * optional delivery tracking data it was constructed with.
 */
package com.dranelix.android.base.ui.deliverytracking.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.deliverytracking.injection.ForDeliveryTrackingData
import com.dranelix.android.base.ui.deliverytracking.injection.ForOrderID
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingFactory
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase
import com.dranelix.persistence.settings.ConfigurationJitCountriesAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting

/**
 * orderId and deliveryTrackingData carry the ForOrderID and ForDeliveryTrackingData annotations,
 * and deliveryTrackingData may be null.
 */
class DeliveryTrackingViewModelFactory(
        private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
        private val getDeliveryTrackingUseCase: GetDeliveryTrackingUseCase,
        private val deliveryTrackingFactory: DeliveryTrackingFactory,
        private val configurationJitCountriesAppSetting: ConfigurationJitCountriesAppSetting,
        private val networkLiveData: NetworkLiveData,
        private val appTracker: TrackerFacade,
        private val countryNewAppSetting: CountryNewAppSetting,
        private val languageNewAppSetting: LanguageNewAppSetting,
        @ForOrderID private val orderId: String,
        @ForDeliveryTrackingData private val deliveryTrackingData: DeliveryTrackingData?,
) : ViewModelProvider.Factory {

    /**
     * The modelClass argument is never consulted, so every call builds a new
     * DeliveryTrackingViewModel and casts it to T without a check, which the Suppress annotation
     * silences. The argument order here must match the view model's constructor: orderId comes
     * first and networkLiveData comes last.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DeliveryTrackingViewModel(
                    orderId,
                    getOrderDetailsUseCase,
                    getDeliveryTrackingUseCase,
                    deliveryTrackingFactory,
                    configurationJitCountriesAppSetting,
                    appTracker,
                    countryNewAppSetting,
                    languageNewAppSetting,
                    deliveryTrackingData,
                    networkLiveData
            ) as T
}
