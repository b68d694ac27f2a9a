/*
 * Declares the return order details call as an ApiCall over OrderDetails, with GenericErrorEmitter
 * as its error type, unlike the order-specific error types above.
 */
package com.obrario.sdk.account.order.request.getreturnorderdetails

import com.obrario.sdk.account.order.model.OrderDetails
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface GetReturnOrderDetailsRequest : ApiCall<
        OrderDetails,
        GenericErrorEmitter>
