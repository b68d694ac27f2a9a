/*
 * Declares the order details call as an ApiCall parameterised with OrderDetailsSummary and
 * OrderDetailsErrors.
 */
package com.obrario.sdk.account.order.request.getorderdetails

import com.obrario.sdk.account.order.error.OrderDetailsErrors
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import com.obrario.sdk.core.ApiCall

interface GetOrderDetailsRequest : ApiCall<
        OrderDetailsSummary,
        OrderDetailsErrors>
