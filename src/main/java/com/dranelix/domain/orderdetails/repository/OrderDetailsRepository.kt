/*
 * Fetches order details, return documents and return details through request factories. Each call
 * runs through RequestManager.executeCall on the IO scheduler, with exceptions passed to
 * trackNonFatal. Each method reads the pair that executeCall returns: a response marked successful
 * with a non-null body becomes a success, and otherwise a parsed response error or the exception
 * in the second element becomes an error. The resulting CallResult is converted to a
 * RepositoryResult, and when neither a response error nor an exception exists, an ApiNewException
 * is thrown instead.
 */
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
import com.obrario.sdk.account.order.model.OrderDetails
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory
import com.obrario.wcs.account.order.model.ReturnsLabel
import com.obrario.wcs.account.order.returnorder.ReturnOrderLabelFactory

/**
 * Repository for dealing with Orders
 */
class OrderDetailsRepository(private val getOrderDetailFactory: GetOrderDetailsFactory,
                             private val schedulers: Schedulers,
                             private val resourceProvider: ResourceProvider,
                             private val appTracker: TrackerFacade,
                             private val returnOrderLabelFactory: ReturnOrderLabelFactory,
                             private val getReturnOrderDetailsFactory: GetReturnOrderDetailsFactory) {

    /**
     * A null orderId is sent as an empty string rather than rejected here, and clubBarcode is
     * passed unchanged to the request factory.
     */
    suspend fun getOrderDetails(orderId: String?, clubBarcode: Boolean = false): RepositoryResult<OrderDetailsSummary> {

        val getOrderDetailsRequest = getOrderDetailFactory.createRequest(orderId.orEmpty(), clubBarcode)

        val response = RequestManager.executeCall(
                getOrderDetailsRequest,
                defaultErrorMessage = resourceProvider.getString(R.string.order_invalid_error),
                context = schedulers.io,
                onExceptionAction = { appTracker.trackNonFatal(it) }
        )
        val wrapper = response.first?.body()
        var callResult: CallResult<OrderDetailsSummary>? = null
        // A successful status alone is not enough: a response marked successful but with a null
        // body falls through to the error branch.
        if(response.first?.isSuccessful == true && wrapper != null){
            callResult = CallResult.SuccessResult(
                    value = wrapper
            )
        } else {
            // Errors parsed from the response take precedence over the exception.
            response.first?.errors()?.let {
                // Server errors are mapped through handleOrderDetailsErrors, so an expired session
                // keeps its own error type instead of the generic message.
                callResult = CallResult.ErrorResult(it.handleOrderDetailsErrors(resourceProvider))
            } ?: response.second?.let { callResult = CallResult.ErrorResult(it) } ?: throw ApiNewException("Illegal usage of new executeCall")
        }

        // By this point callResult has always been assigned or the throw above has fired, so this
        // elvis only handles the nullable declaration.
        return callResult?.toRepositoryResult() ?: throw ApiNewException("Illegal usage of new executeCall")
    }

    /**
     * Asks for the return documents of a return to be sent to the given email. A null id is sent
     * as an empty one, and any error from the server is reported as the generic order error.
     */
    suspend fun getReturnOrderLabel(orderId: String?, returnId: String?, email: String?): RepositoryResult<ReturnsLabel> {
        val response = RequestManager.executeCall(
                returnOrderLabelFactory.createRequest(orderId.orEmpty(), returnId.orEmpty(), email),
                defaultErrorMessage = resourceProvider.getString(R.string.order_invalid_error),
                context = schedulers.io,
                onExceptionAction = { appTracker.trackNonFatal(it) }
        )
        val body = response.first?.body()
        // Branch order matters: a parsed server error takes precedence over the exception in
        // response.second, which is used only when the response carries no errors.
        val callResult: CallResult<ReturnsLabel> = if (response.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (response.first?.errors() != null) {
            CallResult.ErrorResult(ApiNewException(resourceProvider.getString(R.string.order_invalid_error)))
        } else {
            // If there are neither response errors nor an exception, this throws instead of
            // returning a result.
            CallResult.ErrorResult(response.second ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Fetches the details of a return by its id; any error from the server is reported as the
     * generic return details error.
     */
    suspend fun getReturnOrderDetails(orderId: String?, exchangeRequested: Boolean = false): RepositoryResult<OrderDetails> {
        val response = RequestManager.executeCall(
                getReturnOrderDetailsFactory.createRequest(orderId.orEmpty(), exchangeRequested),
                defaultErrorMessage = resourceProvider.getString(R.string.return_get_order_details_error),
                context = schedulers.io,
                onExceptionAction = { appTracker.trackNonFatal(it) }
        )
        val body = response.first?.body()
        // This follows the same three-way decision as getReturnOrderLabel, but failures use the
        // return-details message, which is also the default error message passed to executeCall.
        val callResult: CallResult<OrderDetails> = if (response.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (response.first?.errors() != null) {
            CallResult.ErrorResult(ApiNewException(resourceProvider.getString(R.string.return_get_order_details_error)))
        } else {
            CallResult.ErrorResult(response.second ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }
}
