/*
 * Loads sustainability messages for a CMS page key and publishes them as a Resource. That Resource
 * starts as loading, so observers see loading before the first request. The most recent key is
 * kept so that reloadOnReconnect repeats the same request once connectivity returns.
 */
package com.dranelix.android.base.ui.viewmodel.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.fragment.checkout.SustainabilityItem
import com.dranelix.android.base.ui.livedata.checkout.SustainabilityMessagingUseCase
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.UseCaseResult
import kotlinx.coroutines.launch

class CheckoutOrderConfirmationViewModel(
    private val sustainabilityMessagingUseCase: SustainabilityMessagingUseCase,
    val applicationUtils: ApplicationUtils
) : BaseViewModel() {

    private val _sustainabilityMessaging = MutableLiveData<Resource<List<SustainabilityItem>>>(
        Resource.loading())
    private var cmsPageKey: String = ""

    fun getSustainabilityMessaging(): LiveData<Resource<List<SustainabilityItem>>> = _sustainabilityMessaging

    fun loadSustainabilityMessaging(cmsPageKey: String) {
        // The key is saved before launching, so a reconnect during a request retries it. Later
        // loads do not reset the value to loading, and the previous data stays visible until the
        // new result arrives.
        this.cmsPageKey = cmsPageKey
        viewModelScope.launch {
            val result = sustainabilityMessagingUseCase.invoke(cmsPageKey)
            // An error whose exception is not an ApiNewException is published with a null
            // exception.
            when(result) {
                is UseCaseResult.SuccessResult -> _sustainabilityMessaging.value = Resource.success(result.value)
                is UseCaseResult.ErrorResult -> _sustainabilityMessaging.value = Resource.error(result.exception as? ApiNewException)
            }
        }
    }

    override fun reloadOnReconnect() = loadSustainabilityMessaging(cmsPageKey)
}
