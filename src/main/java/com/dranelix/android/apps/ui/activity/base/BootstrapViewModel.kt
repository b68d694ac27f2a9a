/*
 * Hilt-provided view model that handles startup housekeeping and two background fetches, with no
 * state of its own beyond the injected dependencies. bootstrapCache runs in viewModelScope, so it
 * stops when the view model is cleared. countSession runs on the caller's thread without a
 * coroutine. The two suspend loaders move the use case onto the io scheduler, and NonCancellable
 * keeps the call itself from being interrupted if the calling coroutine is cancelled.
 */
package com.dranelix.android.apps.ui.activity.base

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.apps.ui.designer.domain.GetDesignersRepository
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.Schedulers
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.bag.usecase.GetBagUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.repository.CountryRepository
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.bag.model.Bag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable

@HiltViewModel
class BootstrapViewModel @Inject constructor(
        private val addressValidationUseCase: GetAddressValidationUseCase,
        private val getBagUseCase: GetBagUseCase,
        private val schedulers: Schedulers,
        private val countryRepository: CountryRepository,
        private val designerRepository: GetDesignersRepository,
        private val wishListSelectedAppSetting: WishListSelectedAppSetting,
        private val appSessionStore: AppSessionStore,
        appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    fun bootstrapCache() {
        viewModelScope.launch {
            // When offline, none of the three stores is touched, so previously cached designers,
            // countries and the wish-list setting stay in place.
            if (ApplicationUtils.isConnected) {
                // The three clears run in sequence inside one coroutine: designers, then
                // countries, then the wish-list selection.
                with(designerRepository) { clearCached() }
                with(countryRepository) { deleteAll() }
                with(wishListSelectedAppSetting) { drop() }
            }
        }
    }

    /**
     * Synchronous, with no connectivity check, so the counter goes up once per call.
     */
    fun countSession() {
        with(appSessionStore) { incrementSessionCounter() }
    }

    /**
     * Runs on schedulers.io combined with NonCancellable; the result comes back in the caller's context.
     */
    suspend fun loadAddressValidation(): UseCaseResult<List<CountryAddressFields>> =
            withContext(schedulers.io + NonCancellable) {
                addressValidationUseCase()
            }

    /**
     * Works like loadAddressValidation: the bag fetch runs on io and is not interrupted by
     * cancellation of the caller.
     */
    suspend fun refreshBagCount(): UseCaseResult<Bag> =
            withContext(schedulers.io + NonCancellable) {
                getBagUseCase()
            }

}
