/*
 * Wraps the order-history, order-details, return-details and return-submission requests in RxJava
 * 1 Observables. Each public method builds a request from its factory and runs it with
 * RequestManager.executeCall inside RxUtils.getObservable. The transport-failure callback reports
 * the throwable to the tracker and throws a generic localized ApiNewException. A map step then
 * turns the response's success or failure callback into a value or a translated ApiNewException.
 * The handler methods turn each SDK error case into a string-resource message, and only session
 * expiry carries ApiError.EXPIRED_SESSION. The class holds no mutable state beyond the injected
 * factories and tracker.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.RxUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.account.order.error.OrderDetailsErrors
import com.obrario.sdk.account.order.error.OrderHistoryErrors
import com.obrario.sdk.account.order.error.ReturnOrderErrors
import com.obrario.sdk.account.order.model.Order
import com.obrario.sdk.account.order.model.OrderDetails
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import com.obrario.sdk.account.order.model.Returns
import com.obrario.sdk.account.order.request.returnorder.ReturnOrderLines
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory
import com.obrario.wcs.account.order.returnorder.ReturnOrderFactory
import rx.Observable
import java.util.Date

/**
 * Each public method uses exactly one of the four factories, and all of them share appTracker for
 * transport failures.
 */
class OrdersObservables(private val orderHistoryFactory: GetOrderHistoryFactory,
                        internal val orderDetailFactory: GetOrderDetailsFactory,
                        internal val returnOrderDetailFactory: GetReturnOrderDetailsFactory,
                        internal val returnOrderFactory: ReturnOrderFactory,
                        val appTracker: TrackerFacade) {


    /**
     * The message is looked up from ApplicationResourceUtils.resources each time the exception is
     * created, so resources must be reachable at that moment.
     */
    internal fun getDefaultError(resourceId: Int) = ApiNewException(ApplicationResourceUtils.resources.getString(resourceId), ApiError.UNSPECIFIED)

    /**
     * handle receives one lambda per error case, and the lambda that runs stores its exception in
     * the local var. The lambdas are matched by position, so reordering them attaches the wrong
     * message to a case.
     */
    internal fun handleOrderDetailsErrors(errors: OrderDetailsErrors): ApiNewException {
        var apiNewException: ApiNewException? = null
        errors.handle(
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.order_not_authorised_error), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.order_user_type_error), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.order_order_id_empty_error), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.order_invalid_store_id_error), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.order_invalid_error), ApiError.UNSPECIFIED) })
        // If handle runs none of the lambdas, this fallback still returns a non-null exception
        // with the generic invalid-order message.
        return apiNewException
                ?: ApiNewException(ApplicationResourceUtils.resources.getString(R.string.order_invalid_error), ApiError.UNSPECIFIED)
    }

    /**
     * Uses the same positional-lambda pattern as handleOrderDetailsErrors. Its five cases are
     * date, page number, page size, session expiry and a catch-all.
     */
    internal fun handleOrderErrors(errors: OrderHistoryErrors): ApiNewException {
        var apiNewException: ApiNewException? = null
        errors.handle(
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.order_invalid_date_error), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.order_invalid_page_number_error), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.order_invalid_page_size_error), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.order_invalid_error), ApiError.UNSPECIFIED) })
        return apiNewException
                ?: ApiNewException(ApplicationResourceUtils.resources.getString(R.string.order_invalid_error), ApiError.UNSPECIFIED)
    }

    /**
     * Takes no error argument, so every failed return-details response yields the same message.
     */
    internal fun handleReturnOrderDetailsErrors() = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.return_get_order_details_error), ApiError.UNSPECIFIED)

    /**
     * Declared as Throwable, but every path produces an ApiNewException. The last lambda and the
     * fallback both use the return_order_error message.
     */
    internal fun handleReturnOrderErrors(errors: ReturnOrderErrors): Throwable {
        var apiNewException: ApiNewException? = null
        errors.handle(
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.return_order_number_invalid), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.return_order_item_invalid), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.return_order_invalid_quantity), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.return_order_invalid_reason_code), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.return_order_reason_note_required), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.return_order_bank_details_required), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.return_order_error), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.exchange_order_error), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.return_order_wrong_country), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.exchange_order_invalid_sku), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.return_order_sku_not_valid), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.return_order_duplicate_request), ApiError.UNSPECIFIED) },
                { apiNewException = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION) },
                { apiNewException = getDefaultError(R.string.return_order_error) })
        return apiNewException ?: getDefaultError(R.string.return_order_error)
    }

    /**
     * A null response passes through map as null. A failure from the map step or the transport
     * step reaches onErrorResumeNext, which changes only errors whose message names the
     * wrong-country marker.
     */
    fun getOrderDetailsObservable(externalOrderId: String, exchangeRequest: Boolean): Observable<OrderDetailsSummary?> =
            RxUtils.getObservable {
                // The tracker receives the original throwable, while the chain continues with the
                // generic exception thrown in its place.
                RequestManager.executeCall(orderDetailFactory.createRequest(externalOrderId, exchangeRequest), {
                    appTracker.trackNonFatal(it)
                    throw getDefaultError(R.string.return_order_error)
                })
            }
                    .map { response ->
                        response?.run {
                            var orderDetails: OrderDetailsSummary? = null
                            // isSuccessfulOrElse runs one of the two lambdas; the success branch
                            // captures the value and the error branch throws the translated
                            // exception.
                            isSuccessfulOrElse({ orderDetails = it }) { throw handleOrderDetailsErrors(it) }
                            orderDetails
                        }
                    }
                    .onErrorResumeNext {
                        // Inside run, this is the message, but the check below reads it.message
                        // again, so it is null-safe on its own.
                        it.message?.run {
                            // Example: a message containing "InternalProductDetails.getPartNumber"
                            // matches regardless of case. It is rethrown with the same text but
                            // typed ApiError.ORDER_DETAILS_NULL_PRODUCT.
                            if (it.message?.contains(WRONG_COUNTRY_ERROR, ignoreCase = true) == true) {
                                return@onErrorResumeNext Observable.error<OrderDetailsSummary?>(when (it.message) {
                                    null -> ApiNewException(ApplicationResourceUtils.resources.getString(R.string.order_invalid_error), ApiError.UNSPECIFIED)
                                    else -> ApiNewException(it.message!!, ApiError.ORDER_DETAILS_NULL_PRODUCT)
                                })
                            }
                        }
                        // Every other error is passed on unchanged, including those already
                        // translated in map.
                        Observable.error<OrderDetailsSummary?>(it)
                    }

    fun getOrderHistoryObservable(pageNumber: Int?, pageSize: Int?, dateFrom: Date?, dateTo: Date?): Observable<List<Order>> {
        // The request is built when the observable is created, not on subscription
        var request = orderHistoryFactory.createRequest().sortBy(1)
        if (pageNumber != null) request = request.pageNumber(pageNumber)
        if (pageSize != null) request = request.pageSize(pageSize)
        if (dateFrom != null) request = request.dateFrom(dateFrom)
        if (dateTo != null) request = request.dateTo(dateTo)
        return RxUtils.getObservable {
            RequestManager.executeCall(request, {
                appTracker.trackNonFatal(it)
                throw getDefaultError(R.string.return_order_error)
            })
        }
                .map { response ->
                    var orders = listOf<Order>()
                    // A null response leaves the empty list. On success, orders are ordered so the
                    // latest placedDate comes first, and sortedByDescending keeps the server order
                    // for equal dates.
                    response?.isSuccessfulOrElse({ orders = it.orders.sortedByDescending { it.placedDate } }) { throw handleOrderErrors(it) }
                    orders
                }
    }

    /**
     * Unlike the order-details method, onErrorResumeNext here rewraps every error that has a
     * message.
     */
    fun getReturnOrderDetailsObservable(externalOrderId: String, exchangeRequest: Boolean): Observable<OrderDetails?> =
            RxUtils.getObservable {
                RequestManager.executeCall(returnOrderDetailFactory.createRequest(externalOrderId, exchangeRequest), {
                    appTracker.trackNonFatal(it)
                    throw getDefaultError(R.string.return_order_error)
                })
            }
                    .map { response ->
                        response?.run {
                            var orderDetails: OrderDetails? = null
                            isSuccessfulOrElse({ orderDetails = it }) { throw handleReturnOrderDetailsErrors() }
                            orderDetails
                        }
                    }
                    .onErrorResumeNext {
                        // Trace: a failed response throws handleReturnOrderDetailsErrors(), whose
                        // resource message is not null. That exception is rewrapped with the same
                        // text but typed ORDER_DETAILS_NULL_PRODUCT. Only a message-less throwable
                        // falls to the plain return-details error.
                        Observable.error<OrderDetails?>(when (it.message) {
                            null -> handleReturnOrderDetailsErrors()
                            else -> ApiNewException(it.message!!, ApiError.ORDER_DETAILS_NULL_PRODUCT)
                        })
                    }

    /**
     * Holds this instance's monitor for the length of the call, so two threads cannot build a
     * return observable at the same time.
     */
    @Synchronized
    fun getReturnOrderObservable(orderNumber: String, returnLines: List<ReturnOrderLines>, bankDetailsList: Map<String, String> = mapOf()): Observable<Returns?> =
            RxUtils.getObservable {
                // Bank fields are added in a fixed order when their key is present. Absent keys
                // leave the request as it was, unknown keys are ignored, and an empty map skips
                // the whole chain. Example: a map with only BANK_NAME and SWIFT_CODE calls
                // bankName and then swiftCode.
                RequestManager.executeCall(returnOrderFactory
                        .createRequest(orderNumber, returnLines)
                        .run {
                            if (bankDetailsList.isNotEmpty()) {
                                with (bankDetailsList) {
                                    // Inside with, this is the map, so this@run is needed to fall
                                    // back to the request when BANK_NAME is missing.
                                    if (containsKey("BANK_NAME")) bankName(bankDetailsList.getValue("BANK_NAME")) else this@run
                                }.run {
                                    // From this step onward this is the request returned by the
                                    // previous step, so plain this keeps it unchanged.
                                    if (bankDetailsList.containsKey("BANK_CODE")) bankCode(bankDetailsList.getValue("BANK_CODE")) else this
                                }.run {
                                    if (bankDetailsList.containsKey("BRANCH_NAME")) branchName(bankDetailsList.getValue("BRANCH_NAME")) else this
                                }.run {
                                    if (bankDetailsList.containsKey("BRANCH_CITY")) branchCity(bankDetailsList.getValue("BRANCH_CITY")) else this
                                }.run {
                                    if (bankDetailsList.containsKey("ACCOUNT_NAME")) accountName(bankDetailsList.getValue("ACCOUNT_NAME")) else this
                                }.run {
                                    if (bankDetailsList.containsKey("ACCOUNT_NUMBER")) accountNo(bankDetailsList.getValue("ACCOUNT_NUMBER")) else this
                                }.run {
                                    if (bankDetailsList.containsKey("SORT_CODE")) sortCode(bankDetailsList.getValue("SORT_CODE")) else this
                                }.run {
                                    if (bankDetailsList.containsKey("SWIFT_CODE")) swiftCode(bankDetailsList.getValue("SWIFT_CODE")) else this
                                }
                            } else {
                                this
                            }
                        }, {
                    // The transport failure is tracked, then replaced by the generic return-order
                    // error.
                    appTracker.trackNonFatal(it)
                    throw getDefaultError(R.string.return_order_error)
                })
            }
                    .map { response ->
                        var returns = Returns()
                        // A null response yields a fresh Returns() rather than null. A failed
                        // response throws the exception chosen by handleReturnOrderErrors.
                        response?.isSuccessfulOrElse({ returns = it }) { throw handleReturnOrderErrors(it) }
                        returns
                    }

    companion object {
        /**
         * Only getOrderDetailsObservable reads this value, as a case-insensitive substring of an
         * error message.
         */
        private const val WRONG_COUNTRY_ERROR: String = "internalproductdetails.getpartnumber"
    }
}
