/*
 * Builds the API call that submits a return for one order. Bank details are added through chained
 * setters, and each setter returns a new ReturnOrder with one field replaced, so an instance never
 * changes after construction. build packs every field into an InternalReturnOrderRequest and hands
 * the client's returnOrder call to sessionHandlingCallFactory for the store. It then maps the body
 * with InternalReturnOrderMapping and wraps errors in InternalReturnOrderErrors together with the
 * session store.
 */
package com.obrario.wcs.account.order.returnorder

import com.obrario.sdk.account.order.error.ReturnOrderErrors
import com.obrario.sdk.account.order.model.Returns
import com.obrario.sdk.account.order.request.returnorder.ReturnOrderLines
import com.obrario.sdk.account.order.request.returnorder.ReturnOrderRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * The full constructor is private, so outside code starts from the six-argument constructor and
 * sets the bank fields through the setters.
 */
internal class ReturnOrder private constructor(
        private val internalAccountClient: InternalAccountClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val storeId: String,
        private val sessionStore: SessionStore,
        private val orderNumber: String,
        private val returnLines: List<ReturnOrderLines>,
        private val bankName: String?,
        private val bankCode: String?,
        private val branchName: String?,
        private val branchCity: String?,
        private val accountName: String?,
        private val accountNo: String?,
        private val sortCode: String?,
        private val swiftCode: String?
) : AbstractApiCall<Returns, ReturnOrderErrors>(), ReturnOrderRequest {

    /**
     * Starts with all eight bank fields null, filled in order from bankName through swiftCode.
     */
    constructor(internalAccountClient: InternalAccountClient, sessionHandlingCallFactory: SessionHandlingCallFactory,
                storeId: String, sessionStore: SessionStore, orderNumber: String, returnLines: List<ReturnOrderLines>) :
            this(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, orderNumber, returnLines,
                    null, null, null, null, null, null, null, null)

    /**
     * internalAccountClient.returnOrder is invoked on each build, using the current field values;
     * any bank field that was never set is sent as null.
     */
    override fun build(): ApiCall<Returns, ReturnOrderErrors> =
            sessionHandlingCallFactory.createApiCall(storeId,
                    internalAccountClient.returnOrder(storeId, InternalReturnOrderRequest(orderNumber, returnLines, bankName,
                            bankCode, branchName, branchCity, accountName, accountNo, sortCode, swiftCode)))
                    .mapBody(InternalReturnOrderMapping::returnOrderFunction)
                    .mapError { InternalReturnOrderErrors(it, sessionStore) }

    /**
     * Returns a separate request with identical fields; the returnLines list reference is passed
     * along as it is, not copied.
     */
    override fun copy(): ApiCall<Returns, ReturnOrderErrors> =
            ReturnOrder(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, orderNumber, returnLines, bankName, bankCode, branchName, branchCity, accountName, accountNo, sortCode, swiftCode)

    /**
     * Inside each setter, the parameter shadows the property of the same name. Passing bankName in
     * its slot therefore puts in the new value, while every other argument reads the current
     * property. For example, bankName("X") on a request that holds bankCode "Y" yields a new
     * request with bankName X and bankCode Y, and leaves this instance untouched.
     */
    override fun bankName(bankName: String): ReturnOrder = ReturnOrder(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, orderNumber, returnLines, bankName, bankCode, branchName, branchCity, accountName, accountNo, sortCode, swiftCode)

    override fun bankCode(bankCode: String): ReturnOrder = ReturnOrder(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, orderNumber, returnLines, bankName, bankCode, branchName, branchCity, accountName, accountNo, sortCode, swiftCode)

    override fun branchName(branchName: String): ReturnOrder = ReturnOrder(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, orderNumber, returnLines, bankName, bankCode, branchName, branchCity, accountName, accountNo, sortCode, swiftCode)

    override fun branchCity(branchCity: String): ReturnOrder = ReturnOrder(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, orderNumber, returnLines, bankName, bankCode, branchName, branchCity, accountName, accountNo, sortCode, swiftCode)

    override fun accountName(accountName: String): ReturnOrder = ReturnOrder(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, orderNumber, returnLines, bankName, bankCode, branchName, branchCity, accountName, accountNo, sortCode, swiftCode)

    override fun accountNo(accountNo: String): ReturnOrder = ReturnOrder(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, orderNumber, returnLines, bankName, bankCode, branchName, branchCity, accountName, accountNo, sortCode, swiftCode)

    override fun sortCode(sortCode: String): ReturnOrder = ReturnOrder(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, orderNumber, returnLines, bankName, bankCode, branchName, branchCity, accountName, accountNo, sortCode, swiftCode)

    /**
     * Like the other setters, this one depends on argument order; moving swiftCode out of the last
     * slot would put the value into a different field.
     */
    override fun swiftCode(swiftCode: String): ReturnOrder = ReturnOrder(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, orderNumber, returnLines, bankName, bankCode, branchName, branchCity, accountName, accountNo, sortCode, swiftCode)
}
