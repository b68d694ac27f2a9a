/*
 * Loads one product's details for a detail screen and publishes them as a state stream, with
 * separate navigation events. Creating the view model starts a load at once for the injected part
 * number. A successful use case result is mapped into presentation details and published as
 * Loaded, and any other result becomes Error. Gallery selections become navigation events, and
 * reconnects run the same load again.
 */
package com.dranelix.android.base.zlayer.features.productdetails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.zlayer.core.livedata.SingleLiveEvent
import com.dranelix.android.base.zlayer.features.productdetails.domain.GetProductDetailsUseCase
import com.dranelix.android.base.zlayer.features.productdetails.injection.ForPartNumber
import com.dranelix.android.base.zlayer.features.productdetails.livedata.ProductDetailsNavigation
import com.dranelix.android.base.zlayer.features.productdetails.livedata.ProductDetailsState
import com.dranelix.android.base.zlayer.features.productdetails.mapper.ProductPresentationDetailsMapper
import com.dranelix.android.base.zlayer.features.productdetails.model.SelectedGalleryItem
import com.dranelix.domain.common.UseCaseResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductDetailsDeprecatedViewModel(
    networkLiveData: NetworkLiveData,
    @ForPartNumber private val partNumber: String,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val productPresentationDetailsMapper: ProductPresentationDetailsMapper
) : BaseViewModel() {

    private val _stateLiveData = MutableLiveData<ProductDetailsState>()
    val stateLiveData: LiveData<ProductDetailsState>
        get() = _stateLiveData

    private val _navigationLiveData = SingleLiveEvent<ProductDetailsNavigation>()
    val navigationLiveData: LiveData<ProductDetailsNavigation>
        get() = _navigationLiveData

    override var isConnectedLiveData: NetworkLiveData = networkLiveData

    /**
     * Holds the running load so that the next call can cancel it. It is null until the first load
     * starts.
     */
    private var loadJob: Job? = null

    init {
        loadProductDetails()
    }

    private fun loadProductDetails() {
        // Loading is set before the old job is cancelled, so observers see Loading even when a
        // reload replaces a load that is still running.
        _stateLiveData.value = ProductDetailsState.Loading

        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val productDetailsResult = getProductDetailsUseCase.execute(partNumber)

            // Any result other than SuccessResult ends in Error without mapping. The early return
            // keeps Loaded from being set afterwards.
            val productPresentationDetails = if (productDetailsResult is UseCaseResult.SuccessResult) {
                productPresentationDetailsMapper.map(productDetailsResult.value)
            } else {
                _stateLiveData.value = ProductDetailsState.Error
                return@launch
            }

            _stateLiveData.value = ProductDetailsState.Loaded(productPresentationDetails)
        }
    }

    fun onGalleryItemSelected(selectedGalleryItem: SelectedGalleryItem) {
        // Each selection emits one navigation event, which carries the selected item unchanged.
        _navigationLiveData.value = ProductDetailsNavigation.NavigateToFullScreenGallery(selectedGalleryItem)
    }

    /**
     * Each reconnect starts a new load and cancels one still running, so only the newest load
     * sets the state.
     */
    override fun reloadOnReconnect() {
        loadProductDetails()
    }
}
