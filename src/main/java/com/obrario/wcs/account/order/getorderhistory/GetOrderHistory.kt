/*
 * Builds an order history request for one store, with optional paging, sorting and date filters,
 * and turns it into an API call. Each setter returns a new GetOrderHistory that carries every
 * other argument over, so a request is set up by chaining and never changed in place. build
 * formats the dates, asks the internal client for the raw history, maps the body through
 * InternalOrderMapping.orderFunction, wraps the call in session handling and wraps failures in
 * InternalOrderHistoryErrors.
 */
package com.obrario.wcs.account.order.getorderhistory

import com.obrario.sdk.account.order.error.OrderHistoryErrors
import com.obrario.sdk.account.order.model.OrderHistory
import com.obrario.sdk.account.order.request.getorderhistory.GetOrderHistoryRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Null paging, sort and date values are passed to the client as null; no defaults are filled in
 * here.
 */
class GetOrderHistory(
        private val internalClient: InternalAccountClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val storeId: String,
        private val sessionStore: SessionStore,
        private val pageSize: Int? = null,
        private val pageNumber: Int? = null,
        private val sortBy: Int? = null,
        private val dateFrom: Date? = null,
        private val dateTo: Date? = null
) : AbstractApiCall<OrderHistory, OrderHistoryErrors>(), GetOrderHistoryRequest {

    override fun build(): ApiCall<OrderHistory, OrderHistoryErrors> {
        // A new formatter is made on each build, so the SimpleDateFormat, which is not
        // thread-safe, is never shared; dates come out as a two-digit day, a two-digit month and a
        // four-digit year.
        val formatter = SimpleDateFormat(PARAM_DATE_FORMAT, Locale.ENGLISH)

        // The client takes pageNumber before pageSize, which is the reverse of the constructor
        // order, so keep the arguments in this order when editing.
        val historyCall = internalClient.getOrderHistory(storeId, pageNumber, pageSize, sortBy, dateFrom?.let { formatter.format(it) }
                , dateTo?.let { formatter.format(it) }).mapBody(InternalOrderMapping::orderFunction)

        // Each error is wrapped together with sessionStore, which InternalOrderHistoryErrors later
        // passes on to SessionApiErrorEmitter.
        return sessionHandlingCallFactory.createApiCall(storeId, historyCall).mapError { error -> InternalOrderHistoryErrors(error, sessionStore) }
    }

    override fun copy(): ApiCall<OrderHistory, OrderHistoryErrors> = GetOrderHistory(internalClient, sessionHandlingCallFactory, storeId, sessionStore, pageSize, pageNumber, sortBy, dateFrom, dateTo)

    override fun dateFrom(dateFrom: Date): GetOrderHistoryRequest = GetOrderHistory(internalClient, sessionHandlingCallFactory, storeId, sessionStore, pageSize, pageNumber, sortBy, dateFrom, dateTo)

    override fun dateTo(dateTo: Date): GetOrderHistoryRequest = GetOrderHistory(internalClient, sessionHandlingCallFactory, storeId, sessionStore, pageSize, pageNumber, sortBy, dateFrom, dateTo)

    override fun pageNumber(number: Int): GetOrderHistoryRequest = GetOrderHistory(internalClient, sessionHandlingCallFactory, storeId, sessionStore, pageSize, number, sortBy, dateFrom, dateTo)

    override fun pageSize(size: Int): GetOrderHistoryRequest = GetOrderHistory(internalClient, sessionHandlingCallFactory, storeId, sessionStore, size, pageNumber, sortBy, dateFrom, dateTo)

    override fun sortBy(sort: Int): GetOrderHistoryRequest = GetOrderHistory(internalClient, sessionHandlingCallFactory, storeId, sessionStore, pageSize, pageNumber, sort, dateFrom, dateTo)

    companion object {

        private const val PARAM_DATE_FORMAT = "dd-MM-yyyy"

    }

}
