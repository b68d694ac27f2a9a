/*
 * Fetches the address field definitions for the current store over the network and turns the call
 * outcome into a DataSourceResult. Each call builds a request keyed by the lowercased store name
 * and runs it through RequestManager on the io scheduler. It then picks a success or error
 * CallResult from the response and error it gets back.
 */
package com.dranelix.android.apps.ui.base.domain

import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFields
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory
import com.obrario.sdk.core.application.StoreInfo

class GetAddressValidationDataSource(
    private val storeInfo: StoreInfo,
    private val client: GetAddressFieldsFactory,
    private val schedulers: Schedulers
) {

    suspend operator fun invoke(): DataSourceResult<List<CountryAddressFields>> {
        val request: GetAddressFields = client.createRequest(
            storeInfo.store.lowercase()
        )
        // executeCall hands back a response and an error as a destructured pair, and the checks
        // below treat either one as possibly null.
        val (response, error) = RequestManager.executeCall(request, StringResource.EMPTY, schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        // Success needs a non-null, successful response with a non-null body; a successful
        // response with a null body falls through to the error branches.
        val callResult = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // API errors are reported as an unspecified error without details
            CallResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
        } else {
            // When there are neither response errors nor a call error, an ApiError is thrown
            // instead of returned, so the caller sees an exception rather than an ErrorResult.
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return callResult.toDataSourceResult()
    }
}
