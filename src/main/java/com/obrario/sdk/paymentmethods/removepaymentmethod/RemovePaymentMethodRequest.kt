/*
 * An ApiCall yielding a Bag with PaymentMethodsErrors errors; it adds no setters of its own.
 */
package com.obrario.sdk.paymentmethods.removepaymentmethod

import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.paymentmethods.PaymentMethodsErrors

interface RemovePaymentMethodRequest : ApiCall<Bag, PaymentMethodsErrors>
