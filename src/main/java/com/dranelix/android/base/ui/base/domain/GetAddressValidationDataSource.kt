/*
 * Fetches the address field definitions for the current store from the network and turns the call
 * outcome into a DataSourceResult. The store code is lowercased before the request is built.
 * RequestManager.executeCall returns a pair: the first element is read as the response and the
 * second as the error.
 */
package com.dranelix.android.base.ui.base.domain

import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.toDataSourceResult
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory
import com.obrario.sdk.core.application.StoreInfo

class GetAddressValidationDataSource(
    private val storeInfo: StoreInfo,
    private val client: GetAddressFieldsFactory,
    private val schedulers: Schedulers
) {

    suspend fun invoke(): DataSourceResult<List<CountryAddressFields>> {
        val callResult = RequestManager.executeCall(client.createRequest(storeInfo.store.lowercase()), "", schedulers.io)
        val value = callResult.first?.body()
        val errorsEmitter = callResult.first?.errors()
        // The checks run in order. A successful response with a non-null body wins. Failing that,
        // a response whose errors() is non-null becomes an error. Otherwise the pair's second
        // element is used as the exception.
        val result: CallResult<List<CountryAddressFields>> = when {
            (callResult.first?.isSuccessful == true && value != null) ->
                CallResult.SuccessResult(value)

            errorsEmitter != null -> {
                CallResult.ErrorResult(ApiNewException(""))
            }

            callResult.second != null ->
                CallResult.ErrorResult(callResult.second as ApiNewException)

            else -> throw ApiNewException("Illegal usage of new executeCall")
        }
        return result.toDataSourceResult()
    }
}
