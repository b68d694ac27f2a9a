/*
 * Declares an API call that yields PaymentMethods; unlike the bag calls here, its error type is
 * SessionErrorEmitter.
 */
package com.obrario.sdk.bag.request.getpaymentmethods

import com.obrario.sdk.bag.model.PaymentMethods
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter

interface GetPaymentMethodsRequest : ApiCall<PaymentMethods, SessionErrorEmitter>
