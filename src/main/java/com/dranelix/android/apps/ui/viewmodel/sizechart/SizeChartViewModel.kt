/*
 * Drives a size chart screen by reading a SizeScreensRequest from saved state, loading either a
 * watch chart or a regular size chart through a use case, and turning the result into views with
 * SizeChartFactory. Every outcome, including loading, errors and later list refreshes, is emitted
 * as a SizeChartEvents value on the single state flow. loadData starts the work and is called
 * again on reconnect. Measurement, schema and unit changes ask the factory for an updated list and
 * emit it as a refresh event. The product name and part number taken from the first built view
 * feed screenName, which the size guide analytics event uses.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeScreensRequest
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.factories.FlowFactory
import com.dranelix.data.persistence.settings.SizeUnitAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.usecase.GetSizeChartUseCase
import com.dranelix.domain.productdetails.usecase.GetWatchesSizeChartUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SizeChartViewModel @Inject constructor(
    private val sizesChartUseCase: GetSizeChartUseCase,
    private val watchesChartUseCase: GetWatchesSizeChartUseCase,
    private val sizeUnitAppSetting: SizeUnitAppSetting,
    private val sizeChartFactory: SizeChartFactory,
    private val savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * Set only after a successful load, so until then screenName is built from empty strings.
     */
    private var productName: String? = null
    private var productPartNumber: String? = null

    /**
     * Read from saved state once, on first access. If the key is absent it stays null and both
     * loads stop right after emitting Loading.
     */
    val sizeScreensRequest: SizeScreensRequest? by lazy {
        savedStateHandle.get<SizeScreensRequest>("SIZE_SCREEN_REQUEST")
    }

    private val _state: MutableSharedFlow<SizeChartEvents> = FlowFactory.singleEvent()
    val state: Flow<SizeChartEvents> = _state

    /**
     * Loading is emitted and followed by a 250 ms pause before the request is checked, so even a
     * missing request produces a Loading event.
     */
    private suspend fun emitLoading() {
        _state.emit(SizeChartEvents.Loading)
        delay(250)
    }

    private val pageTitle: String? get() = savedStateHandle.get<String>("PAGE_TITLE")

    override val pageType: PageTypes
        get() = PageTypes.ProductDetailsPage

    override val screenName: ScreenNames
        get() = ScreenNames.ProductDetails(
            productName.orEmpty(),
            productPartNumber.orEmpty()
        )

    private fun loadSizes() = viewModelScope.launch {
        emitLoading()
        val request = sizeScreensRequest ?: return@launch
        // The regular chart depends on the request's product details and selected colour.
        when (val result = sizesChartUseCase(request.productDetails, request.selectedColour)) {
            is UseCaseResult.SuccessResult -> {
                // The size unit is read from the setting at build time, so a unit saved earlier
                // through saveSizeUnit shapes the new view.
                val view = sizeChartFactory
                    .createSimpleSizesView(
                        request,
                        result.value,
                        sizeUnitAppSetting.get()
                    ).also {
                        // Both values come from the first view in the list. If that view is not a
                        // ProductSummary, both become empty strings.
                        getProductName(it.firstOrNull())
                        getProductPartNumber(it.firstOrNull())
                    }
                _state.emit(SizeChartEvents.SizeChart(view))
            }
            is UseCaseResult.ErrorResult -> {
                _state.emit(SizeChartEvents.Error)
            }
        }
    }

    private fun loadWatchesSizes() {
        viewModelScope.launch {
            emitLoading()
            val request = sizeScreensRequest ?: return@launch
            // The watch chart takes no arguments. The request is passed only to the factory, and
            // productPartNumber is left unchanged here.
            when (val result = watchesChartUseCase.invoke()) {
                is UseCaseResult.SuccessResult -> {
                    val view = sizeChartFactory
                        .createLuxuryWatchesView(
                            request,
                            result.value
                        ).also {
                            getProductName(it.firstOrNull())
                        }
                    _state.emit(SizeChartEvents.SizeChart(view))
                }
                is UseCaseResult.ErrorResult -> {
                    _state.emit(SizeChartEvents.Error)
                }
            }
        }
    }

    /**
     * For a watch Items view, the title of its first item is used. An empty item list, a null view
     * or any other view type gives "".
     */
    private fun getProductName(view: SizeChartStateView?) {
        productName = when (view) {
            is SizeChartStateView.ProductSummary -> {
                view.name
            }
            is SizeChartStateView.WatchesSizes.Items -> {
                val item = view.items.firstOrNull()
                item?.title ?: ""
            }
            else -> {
                ""
            }
        }
    }

    private fun getProductPartNumber(view: SizeChartStateView?) {
        productPartNumber = when (view) {
            is SizeChartStateView.ProductSummary -> {
                view.id
            }
            else -> {
                ""
            }
        }
    }

    /**
     * isLuxuryWatch on the request picks the watch path, and the regular chart is the other
     * branch.
     */
    fun loadData() {
        if (sizeScreensRequest?.isLuxuryWatch.orFalse()) {
            loadWatchesSizes()
        } else {
            loadSizes()
        }
    }

    fun onMeasurementSelected(
        currentList: List<SizeChartStateView.SimpleSizes.Measurements.Item>,
        item: SizeChartStateView.SimpleSizes.Measurements.Item
    ) {
        viewModelScope.launch {
            _state.emit(SizeChartEvents.RefreshMeasurements(sizeChartFactory.selectMeasurement(currentList, item)))
        }
    }

    /**
     * The schema's productMeasurementReference is turned into an index into measurements. For
     * example, a reference "2" selects measurements[2]. An empty list returns early, and a null
     * reference does nothing.
     */
    fun onMeasurementSelectedFromSchema(
        measurements: List<SizeChartStateView.SimpleSizes.Measurements.Item>,
        item: SizeChartStateView.SimpleSizes.Schemas.Item
    ) {
        if (measurements.isEmpty()) return

        item.productMeasurementReference?.let {
            val measurementItem = measurements[it.toInt()]
            onMeasurementSelected(measurements, measurementItem)
        }
    }

    /**
     * The factory returns the updated schema list, which is emitted as RefreshSchemas.
     */
    fun onSchemaSelected(currentList: List<SizeChartStateView.SimpleSizes.Schemas.Item>, item: SizeChartStateView.SimpleSizes.Schemas.Item) {
        viewModelScope.launch {
            _state.emit(SizeChartEvents.RefreshSchemas(sizeChartFactory.selectSchema(currentList, item)))
        }
    }

    /**
     * This mirrors onMeasurementSelectedFromSchema: schemaReference becomes an index into schemas,
     * and that schema is then selected.
     */
    fun onSchemaSelectedFromMeasurement(
        schemas: List<SizeChartStateView.SimpleSizes.Schemas.Item>,
        item: SizeChartStateView.SimpleSizes.Measurements.Item
    ) {
        if (schemas.isEmpty()) return

        item.schemaReference?.let {
            val measurementItem = schemas[it.toInt()]
            onSchemaSelected(schemas, measurementItem)
        }
    }

    override fun reloadOnReconnect() {
        loadData()
    }

    fun saveSizeUnit(
        currentList: List<SizeChartStateView.SimpleSizes.Measurements.Item>,
        dimensionUnit: String
    ) {
        // The unit is saved before the refresh is emitted, so later loads also use it.
        sizeUnitAppSetting.save(dimensionUnit)

        viewModelScope.launch {
            _state.emit(SizeChartEvents.RefreshMeasurements(sizeChartFactory.changeDimensionUnit(currentList, dimensionUnit)))
        }
    }

    /**
     * The screen name comes from productName and productPartNumber, so a call before a successful
     * load reports empty values.
     */
    fun trackOpenSizeGuideEvent(
        productId: String,
        brand: String,
        name: String
    ) {
        val pageTitle = pageTitle.orEmpty()

        val page = pageType.name
        val screen = screenName.name

        val event = AnalyticsEvent.OpenSizeGuide(
            brand,
            name,
            productId,
            screen,
            page,
            pageTitle
        )

        trackEvent(event)
    }

    /**
     * appTracker is the tracker handed to BaseViewModel in the constructor.
     */
    private fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)

}
