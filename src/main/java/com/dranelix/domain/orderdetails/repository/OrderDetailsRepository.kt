package com.dranelix.domain.orderdetails.repository

import com.dranelix.analytics.TrackerFacade
import com.dranelix.core.ResourceProvider
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.domain.R
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.dranelix.domain.orderdetails.extensions.handleOrderDetailsErrors
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory

/**
 * Repository for dealing with Orders
 */
class OrderDetailsRepository(private val getOrderDetailFactory: GetOrderDetailsFactory,
                             private val schedulers: Schedulers,
                             private val resourceProvider: ResourceProvider,
                             private val appTracker: TrackerFacade) {

    /**
     * Throws ApiNewException when executeCall returns neither a response nor an exception.
     */
    suspend fun getOrderDetails(orderId: String?, clubBarcode: Boolean = false): RepositoryResult<OrderDetailsSummary?> {

        val getOrderDetailsRequest = getOrderDetailFactory.createRequest(orderId, clubBarcode)

        val response = RequestManager.executeCall(
                getOrderDetailsRequest,
                errorMessage = resourceProvider.getString(R.string.order_invalid_error),
                context = schedulers.io,
                exceptionFunction = { appTracker.trackNonFatal(it) }
        )
        // first is the HTTP response and second the caught exception. Either may be null.
        val wrapper = response.first?.body()
        var callResult: CallResult<OrderDetailsSummary?>? = null
        // Success needs both a successful status and a non-null body. A successful call with an
        // empty body goes to the error branch.
        if(response.first?.let { it.isSuccessful && wrapper != null } == true){
            callResult = CallResult.SuccessResult(
                    payload = wrapper
            )
        } else {
            // Errors parsed from the response take precedence over the exception. second must be
            // an ApiNewException, or the cast throws ClassCastException.
            response.first?.errors()?.let {
                callResult = CallResult.ErrorResult(it.handleOrderDetailsErrors(resourceProvider))
            } ?: response.second?.let { callResult = CallResult.ErrorResult(it as ApiNewException) } ?: throw ApiNewException("Illegal usage of new executeCall")
        }

        return callResult?.toRepositoryResult() ?: throw ApiNewException("Illegal usage of new executeCall")
    }
}
