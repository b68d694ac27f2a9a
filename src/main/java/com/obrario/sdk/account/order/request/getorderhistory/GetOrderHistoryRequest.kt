/*
 * Declares the order history call as an ApiCall over OrderHistory and OrderHistoryErrors, with
 * setters for page number, page size, sort and a date range. Each setter returns a
 * GetOrderHistoryRequest, so calls can be chained.
 */
package com.obrario.sdk.account.order.request.getorderhistory

import com.obrario.sdk.account.order.error.OrderHistoryErrors
import com.obrario.sdk.account.order.model.OrderHistory
import com.obrario.sdk.core.ApiCall
import java.util.Date

interface GetOrderHistoryRequest : ApiCall<
        OrderHistory,
        OrderHistoryErrors> {

    fun pageNumber(pageNumber: Int): GetOrderHistoryRequest

    fun pageSize(pageSize: Int): GetOrderHistoryRequest

    fun sortBy(sortBy: Int): GetOrderHistoryRequest

    fun dateFrom(dateFrom: Date): GetOrderHistoryRequest

    fun dateTo(dateTo: Date): GetOrderHistoryRequest

}
