/*
 * Creates a GetOrderDetailsRequest for one orderId, with an expand flag.
 */
package com.obrario.sdk.account.order.request.getorderdetails

interface GetOrderDetailsRequestFactory {

    fun createRequest(orderId: String, expand: Boolean): GetOrderDetailsRequest

}
