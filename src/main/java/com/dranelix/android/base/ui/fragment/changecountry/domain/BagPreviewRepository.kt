/*
 * Fetches a bag preview for one currency and turns the outcome into a repository result. It builds
 * a store-scoped request, runs it through RequestManager on the IO dispatcher, and picks a
 * CallResult from the response or the exception.
 */
package com.dranelix.android.base.ui.fragment.changecountry.domain

import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.bag.extensions.handleGetBagErrors
import com.dranelix.domain.common.toRepositoryResult
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory

class BagPreviewRepository(private val resourceProvider: ResourceProvider,
                           private val bagPreviewFactory: GetBagPreviewFactory,
                           private val storeInfo: StoreInfo,
                           private val schedulers: Schedulers) {

    suspend operator fun invoke(currency: String) = run {
        // Joins the store and the currency with an underscore, so store "ES" and currency "EUR"
        // give "ES_EUR".
        val currencyParameter = "${storeInfo.store}_$currency"

        val request = bagPreviewFactory.createRequest(currencyParameter)
        // The call yields a pair, a response and an exception, and either one may be null.
        val (response, exception) = RequestManager.executeCall(request,
                defaultErrorMessage = resourceProvider.getString(R.string.checkout_get_bag_error_unknown),
                dispatcher = schedulers.io)

        val bag = response?.body()
        val errors = response?.errors()
        when {
            (response != null && response.isSuccessful && bag != null) -> CallResult.SuccessResult(bag)
            errors != null -> CallResult.ErrorResult(errors.handleGetBagErrors(resourceProvider))
            else -> {
                // With no usable body and no errors, the exception must be present; if it is
                // absent, this throws instead of returning an ErrorResult.
                val apiNewException = exception
                        ?: throw ApiNewException("Illegal usage of new executeCall")

                CallResult.ErrorResult(apiNewException)
            }
        }.toRepositoryResult()
    }
}
