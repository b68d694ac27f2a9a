/*
 * Builds a date-bounded, paged order-history request and runs it through RequestManager on the IO
 * dispatcher, turning the raw outcome into a RepositoryResult. buildRequest fills the required
 * fields and adds page number and sort order only when they are given. invoke then classifies the
 * outcome in a fixed order: success, API-reported errors, call error. Any other outcome is thrown,
 * not returned.
 */
package com.dranelix.domain.orderhistory.repository

import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.R
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.dranelix.domain.orderhistory.extensions.handleOrderHistoryErrors
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory
import com.obrario.sdk.account.order.request.getorderhistory.GetOrderHistoryRequest
import com.obrario.sdk.account.order.model.OrderHistory
import java.util.Date

/**
 * Fetches the user's order history from the API.
 */
class OrderHistoryRepository(private val client: GetOrderHistoryFactory,
                             private val schedulers: Schedulers) {

    /**
     * Each optional parameter is applied only when non-null. Otherwise its let returns the builder
     * unchanged, so the builder's own default for that field stays in effect.
     */
    private fun buildRequest(pageSize: Int,
                             dateFrom: Date,
                             dateTo: Date,
                             pageNumber: Int?,
                             sortBy: Int?): GetOrderHistoryRequest {
        return client.createRequest()
            .pageSize(pageSize)
            .dateFrom(dateFrom)
            .dateTo(dateTo)
            .let {
                pageNumber?.let { pageNumber ->
                    it.pageNumber(pageNumber)
                } ?: it
            }
            .let {
                sortBy?.let { sortBy ->
                    it.sortBy(sortBy)
                } ?: it
            }
    }

    suspend operator fun invoke(pageSize: Int,
                                dateFrom: Date,
                                dateTo: Date,
                                pageNumber: Int? = null,
                                sortBy: Int? = null): RepositoryResult<OrderHistory> {
        // The response and a separate call error come back as a destructured pair, and either one
        // may be null.
        return RequestManager.executeCall(call = buildRequest(pageSize, dateFrom, dateTo, pageNumber, sortBy),
            resource = StringResource.fromId(R.string.order_invalid_error),
            context = schedulers.io)
            .let { (response, error) ->
                val value = response?.body()
                val errors = response?.errors()
                // Branch order matters. A successful response with a non-null body wins. Errors
                // carried in the response are mapped through handleOrderHistoryErrors before the
                // call error is looked at. If none of these apply, such as a successful response
                // with a null body and no errors, an ApiError is thrown to the caller instead of
                // being wrapped in the result.
                when {
                    response?.isSuccessful == true && value != null -> CallResult.SuccessResult(value)
                    errors != null -> CallResult.ErrorResult(errors.handleOrderHistoryErrors())
                    error != null -> CallResult.ErrorResult(error)
                    else -> throw ApiError(
                        stringResource = StringResource.fromText("Illegal usage of new executeCall"),
                        apiErrorType = ApiErrorType.UNSPECIFIED
                    )
                }
            }
            .toRepositoryResult()
    }

}
