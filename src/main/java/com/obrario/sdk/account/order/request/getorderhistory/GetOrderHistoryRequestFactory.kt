/*
 * Creates a GetOrderHistoryRequest with no arguments; paging and filters are set afterwards.
 */
package com.obrario.sdk.account.order.request.getorderhistory

interface GetOrderHistoryRequestFactory {

    fun createRequest(): GetOrderHistoryRequest

}
