/*
 * Declares the return order call as an ApiCall over Returns and ReturnOrderErrors, with setters
 * for bank and account details such as account name and number, bank, branch, sort code and SWIFT
 * code. Each setter takes a String and returns the request for chaining.
 */
package com.obrario.sdk.account.order.request.returnorder

import com.obrario.sdk.account.order.error.ReturnOrderErrors
import com.obrario.sdk.account.order.model.Returns
import com.obrario.sdk.core.ApiCall

interface ReturnOrderRequest : ApiCall<Returns, ReturnOrderErrors> {

    fun accountName(value: String): ReturnOrderRequest
    fun accountNo(value: String): ReturnOrderRequest
    fun bankCode(value: String): ReturnOrderRequest
    fun bankName(value: String): ReturnOrderRequest
    fun branchCity(value: String): ReturnOrderRequest
    fun branchName(value: String): ReturnOrderRequest
    fun sortCode(value: String): ReturnOrderRequest
    fun swiftCode(value: String): ReturnOrderRequest

}
