/*
 * Creates a ReturnOrderRequest for an rmaId and its ReturnOrderLines.
 */
package com.obrario.sdk.account.order.request.returnorder

interface ReturnOrderRequestFactory {

    fun createRequest(rmaId: String, lines: List<ReturnOrderLines>): ReturnOrderRequest

}
