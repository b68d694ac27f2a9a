package com.obrario.wcs.account.order.getorderdetails

import com.obrario.sdk.account.order.request.getorderdetails.GetOrderDetailsRequest

/**
 * Overrides inherit the null default of source and, under Kotlin rules, cannot declare their own.
 */
interface GetOrderDetailsRequestFactory {
    /**
     * Provides a request for the getOrderDetails operation.
     *
     * It returns a [GetOrderDetailsRequest].
     *
     * @param orderId  Id of the order
     * @param withDetails  Boolean that when is set true also the OrderItem details will be
     * retrieved.
     */
    fun createRequest(orderId: String, withDetails: Boolean, source: String? = null): GetOrderDetailsRequest
}
