/*
 * Drives an order details screen. It takes an order either by id, which it fetches, or as a
 * summary passed in, then looks up delivery tracking for each shipment in parallel and publishes
 * Loading, Loaded or Error on a state flow. Both init overloads emit Loading, load the country
 * entity and only then produce the order data, so the country and its return window are set before
 * the screen builds its list. buildList turns loaded data into list items through the factory.
 * Return label requests report progress on a separate transaction flow.
 */
package com.dranelix.android.apps.ui.orderdetails.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsFactory
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsData
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsListItem
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsState
import com.dranelix.android.apps.ui.orderdetails.model.ReturnDocumentsError
import com.dranelix.android.apps.ui.orderdetails.model.ReturnDocumentsLoaded
import com.dranelix.android.apps.ui.orderdetails.model.ReturnDocumentsLoading
import com.dranelix.android.apps.ui.orderdetails.model.ReturnDocumentsSuccess
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.common.extensions.notEquals
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.settings.ComponentsAppSetting
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.deliverytracking.DeliveryTrackingManager
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase
import com.dranelix.domain.orderdetails.extensions.isPremierOrder
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase
import com.dranelix.domain.orderdetails.usecase.ReturnOrderLabelUseCase
import com.obrario.configuration.pojo.Components
import com.obrario.configuration.pojo.Message
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import android.content.Context
import com.example.deliverytracking.model.DeliveryTracking

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
        private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
        private val getDeliveryTrackingUseCase: GetDeliveryTrackingUseCase,
        private val getCountryUseCase: GetCountryUseCase,
        private val orderDetailsFactory: OrderDetailsFactory,
        internal val deliveryTrackingManager: DeliveryTrackingManager,
        private val countryManager: CountryManager,
        private val localeManager: LocaleManager,
        private val componentsAppSetting: ComponentsAppSetting,
        private val returnOrderLabelUseCase: ReturnOrderLabelUseCase,
        appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Set by init(String). Used as the fallback for getOrderId and for refetching on reconnect; it
     * stays empty when only init(OrderDetailsSummary) was called.
     */
    private var externalOrderId: String = ""
    /**
     * Only init(OrderDetailsSummary) assigns this. A summary fetched by id is not stored here, so
     * after init(String) reloadOnReconnect fetches the order again.
     */
    private var orderDetails: OrderDetailsSummary? = null

    /**
     * Stays null until loadCountryEntity succeeds, and becomes null if the lookup fails.
     */
    private var countryEntity: CountryEntity? = null
    /**
     * Read from the manager on every access, not cached.
     */
    private val countryIso: String
        get() = countryManager.getCountryIso()
    private val locale: Locale
        get() = localeManager.getLocale()
    /**
     * Falls back to -1 whenever countryEntity is null, for example after a failed country lookup.
     */
    private val returnWindow: Int
        get() = countryEntity?.returnWindow ?: -1

    private val _state = MutableStateFlow<OrderDetailsState>(OrderDetailsState.Loading)
    /**
     * Typed as Any so it can hold the ReturnDocuments status objects, starting from
     * ReturnDocumentsLoaded.
     */
    private val _transactionState = MutableStateFlow<Any>(ReturnDocumentsLoaded)

    /**
     * Resolved once, on first use in buildList, with the country ISO current at that moment. Later
     * country changes do not refresh it.
     */
    private val orderMessage: Message by lazy {
        ConfigurationUtils.getMessage(
                components = getComponents(),
                countryIso = countryIso,
                messageSection = ConfigurationUtils.MessageSection.MESSAGE_ORDER_DETAILS
        )
    }

    fun getComponents(): List<Components> {
        return componentsAppSetting.get()
    }

    fun getOrderId(): String {
        // Prefers the id from a summary passed to init. Otherwise it returns the id given to
        // init(String), or an empty string if neither init ran.
        return orderDetails?.externalOrderID ?: externalOrderId
    }

    fun getState(): StateFlow<OrderDetailsState> {
        return _state
    }

    fun getTransactionState(): StateFlow<Any> {
        return _transactionState
    }

    /**
     * An error result becomes null, so callers treat a failed lookup the same as having no
     * tracking.
     */
    suspend fun getDeliveryTracking(orderId: String, courierTrackingId: String): DeliveryTracking? {
        return when (val result = getDeliveryTrackingUseCase.invoke(orderId = orderId, courierTrackingID = courierTrackingId)) {
            is UseCaseResult.SuccessResult -> result.value
            is UseCaseResult.ErrorResult -> null
        }
    }

    private suspend fun getDeliveryTrackings(orderDetailsSummary: OrderDetailsSummary): List<DeliveryTracking> {
        // Legacy orders get no tracking at all. A null isLegacyOrder is treated as not legacy.
        if (orderDetailsSummary.isLegacyOrder == true) {
            return listOf()
        }

        // A summary without an id falls back to an empty string for every tracking request.
        val orderId = orderDetailsSummary.externalOrderID ?: ""
        val isPremierOrder = orderDetailsSummary.isPremierOrder()
        val shipments = orderDetailsSummary.shipments
        return try {
            // coroutineScope makes a failure in one async cancel its siblings and rethrow here.
            // The catch below then turns it into an empty list, so tracking is all or nothing.
            coroutineScope {
                shipments
                        .map { shipment ->
                            async {
                                val trackingId = shipment.courierTrackingId
                                val timeShipped = shipment.timeShipped
                                // The manager decides per shipment, from the order and tracking
                                // ids, the premier flag and the shipped time, whether a lookup is
                                // made.
                                val shouldCallDeliveryTracking = deliveryTrackingManager.shouldCallDeliveryTracking(
                                        orderId = orderId,
                                        courierTrackingId = trackingId,
                                        isPremierOrder = isPremierOrder,
                                        timeShipped = timeShipped
                                )
                                if (shouldCallDeliveryTracking) {
                                    // A null tracking id is sent as an empty string.
                                    getDeliveryTracking(orderId, trackingId.orEmpty())
                                } else {
                                    null
                                }
                            }
                        }
                        .awaitAll()
                        .filterNotNull()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling viewModelScope is not swallowed by the
            // catch-all below.
            throw e
        } catch (ignore: Throwable) {
            // Any other failure yields no trackings instead of an error state, so the order still
            // loads. Example: three shipments where one is skipped and one lookup returns an error
            // leave a list of one.
            listOf()
        }
    }

    private suspend fun getOrderDetails(externalOrderId: String) {
        // On error the state becomes Error with the API error, and no tracking lookup is made.
        when (val result = getOrderDetailsUseCase.invoke(externalOrderId = externalOrderId)) {
            is UseCaseResult.SuccessResult -> getOrderDetailsSuccess(result.value)
            is UseCaseResult.ErrorResult -> _state.emit(OrderDetailsState.Error(result.apiError))
        }
    }

    private suspend fun getOrderDetailsSuccess(orderDetailsSummary: OrderDetailsSummary) {
        // All tracking lookups finish before Loaded is emitted, so the screen stays in Loading
        // until the slowest one returns.
        val data = OrderDetailsData(
                orderDetails = orderDetailsSummary,
                trackings = getDeliveryTrackings(orderDetailsSummary)
        )

        _state.emit(OrderDetailsState.Loaded(data))
    }

    /**
     * Reads the current locale, return window and country entity. Call it after Loaded, when the
     * country has already been loaded.
     */
    fun buildList(
            orderDetailsData: OrderDetailsData,
            eori: String?,
            context: Context): List<OrderDetailsListItem> = orderDetailsFactory.create(
            orderDetailsData = orderDetailsData,
            locale = locale,
            returnWindow = returnWindow,
            countryEntity = countryEntity,
            orderStatusMessage = orderMessage,
            eori = eori,
            context = context
    )

    fun createReturnLabel(orderId: String, returnId: String, email: String?) {
        // Each call launches its own coroutine. With overlapping calls, the request that finishes
        // last decides the final state.
        viewModelScope.launch {
            // Loading is set before the request, so observers see progress even if the request
            // fails at once.
            _transactionState.value = ReturnDocumentsLoading
            when (val result = returnOrderLabelUseCase.invoke(orderId, returnId, email)) {
                is UseCaseResult.SuccessResult -> _transactionState.value = ReturnDocumentsSuccess
                is UseCaseResult.ErrorResult -> _transactionState.value = ReturnDocumentsError
            }
        }
    }

    fun init(externalOrderId: String) {
        // Stored before the launch, so getOrderId and reconnect see the id immediately.
        this.externalOrderId = externalOrderId
        viewModelScope.launch {
            _state.emit(OrderDetailsState.Loading)
            // The country must load before the order so the return window is ready when Loaded
            // reaches the screen.
            loadCountryEntity()
            getOrderDetails(externalOrderId)
        }
    }

    /**
     * Compares the shipping address country with the customer's country, ignoring case.
     */
    fun isCountryDifferentToShippingAddress(shippingAddressCountryIso: String?): Boolean {
        return notEquals(shippingAddressCountryIso, countryIso, true)
    }

    fun isPlayServicesAvailable(): Boolean {
        return ApplicationUtils.isPlayServicesAvailable()
    }

    /**
     * With a stored summary, this only repeats the tracking lookups. Otherwise it fetches the
     * order again by externalOrderId. Either way it emits no Loading state and does not reload the
     * country.
     */
    override fun reloadOnReconnect() {
        viewModelScope.launch {
            orderDetails?.let {
                getOrderDetailsSuccess(it)
            } ?: run {
                getOrderDetails(externalOrderId)
            }
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    private suspend fun loadCountryEntity() {
        // Any error leaves countryEntity null, which makes returnWindow -1.
        countryEntity = when (val result = getCountryUseCase.invoke()) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> result.value
        }
    }

    fun init(orderDetails: OrderDetailsSummary) {
        // Kept so that reconnect reuses it and getOrderId returns its id.
        this.orderDetails = orderDetails
        viewModelScope.launch {
            _state.emit(OrderDetailsState.Loading)
            loadCountryEntity()
            // The order itself is not fetched, and only the delivery trackings come from the
            // network.
            getOrderDetailsSuccess(orderDetails)
        }
    }
}
