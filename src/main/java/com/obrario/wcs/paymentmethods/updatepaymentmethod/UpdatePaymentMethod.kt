/*
 * Updates the payment method on a store's bag through an immutable request builder and returns the
 * resulting bag. Each setter returns a new instance whose InternalPaymentMethodsParameters differ
 * in one field. For example, createRequest(pm).token("t").returnUrl("r") ends in a third instance
 * holding both values, while the two earlier instances keep their own. build sends a single update
 * call with the accumulated parameters, maps its body to a Bag, applies session handling and maps
 * errors.
 */
package com.obrario.wcs.paymentmethods.updatepaymentmethod

import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.paymentmethods.PaymentMethodsErrors
import com.obrario.sdk.paymentmethods.updatepaymentmethod.UpdatePaymentMethodRequest
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.paymentmethods.InternalPaymentMethodsErrors
import com.obrario.wcs.paymentmethods.InternalPaymentMethodsParameters
import com.obrario.wcs.paymentmethods.InternalPaymentRequest
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * The private constructor carries the accumulated parameters; callers start from the public
 * constructor and can grow those parameters only through the setters below.
 */
class UpdatePaymentMethod private constructor(private val internalBagClient: InternalBagClient,
                                              private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                              private val sessionStore: SessionStore,
                                              private val storeId: String,
                                              private val paymentMethod: PaymentMethod,
                                              private val internalPaymentMethodsParameters: InternalPaymentMethodsParameters)
    : AbstractApiCall<Bag, PaymentMethodsErrors>(), UpdatePaymentMethodRequest {

    /**
     * Starts from a default InternalPaymentMethodsParameters(), so a request created by the
     * factory carries none of the optional values until a setter adds them.
     */
    constructor(internalBagClient: InternalBagClient,
                sessionDependentCallFactory: SessionHandlingCallFactory,
                sessionStore: SessionStore,
                storeId: String,
                paymentMethod: PaymentMethod) : this(internalBagClient, sessionDependentCallFactory, sessionStore, storeId, paymentMethod, InternalPaymentMethodsParameters())

    /**
     * Stores the map as the whole _additionalParameters value of the copy, so calling this twice
     * keeps only the second map rather than merging the two; the map's type allows null values.
     */
    override fun additionalParameters(additionalParameters: Map<String, String?>): UpdatePaymentMethodRequest {
        return UpdatePaymentMethod(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, paymentMethod, internalPaymentMethodsParameters.copy(_additionalParameters = additionalParameters))
    }

    /**
     * Unlike removal, no separate bag fetch follows: the update response itself is converted with
     * bagTransactionFunction. That mapping is applied before the call is handed to the
     * session-handling factory, so the wrapped call already yields a Bag. Error mapping comes
     * last, so it sees the errors of the wrapped call.
     */
    override fun build(): ApiCall<Bag, PaymentMethodsErrors> {
        return internalBagClient.updatePayment(storeId, InternalPaymentRequest.update(paymentMethod, internalPaymentMethodsParameters))
                .mapBody(InternalBagMapping::bagTransactionFunction)
                .run { sessionHandlingCallFactory.createApiCall(storeId, this) }
                .mapError { InternalPaymentMethodsErrors(sessionStore = sessionStore, apiRawErrorEmitter = it) }
    }

    /**
     * Like every field setter here, this leaves the receiver unchanged; calling it again for the
     * same field keeps only the last value.
     */
    override fun token(token: String): UpdatePaymentMethodRequest {
        return UpdatePaymentMethod(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, paymentMethod, internalPaymentMethodsParameters.copy(token = token))
    }

    override fun apiToken(apiToken: String) :UpdatePaymentMethod {
        return UpdatePaymentMethod(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, paymentMethod, internalPaymentMethodsParameters.copy(apiToken = apiToken))
    }

    override fun billingAddressId(billingAddressId: String) : UpdatePaymentMethod {
        return UpdatePaymentMethod(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, paymentMethod, internalPaymentMethodsParameters.copy(billingAddressId = billingAddressId))
    }

    override fun cancelUrl(cancelUrl: String) : UpdatePaymentMethod {
        return UpdatePaymentMethod(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, paymentMethod, internalPaymentMethodsParameters.copy(cancelUrl = cancelUrl))
    }

    /**
     * Unlike the factory, copy keeps the parameters gathered so far, giving an identical request
     * that can be built again on its own.
     */
    override fun copy(): UpdatePaymentMethod {
        return UpdatePaymentMethod(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, paymentMethod, internalPaymentMethodsParameters)
    }

    override fun gatewayTransactionToken(gatewayTransactionToken: String) : UpdatePaymentMethod {
        return UpdatePaymentMethod(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, paymentMethod, internalPaymentMethodsParameters.copy(gatewayTransactionToken = gatewayTransactionToken))
    }

    override fun paypalUserAccountId(paypalUserAccountId: String) : UpdatePaymentMethod {
        return UpdatePaymentMethod(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, paymentMethod, internalPaymentMethodsParameters.copy(paypalUserAccountId = paypalUserAccountId))
    }

    override fun returnUrl(returnUrl: String) : UpdatePaymentMethod {
        return UpdatePaymentMethod(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, paymentMethod, internalPaymentMethodsParameters.copy(returnUrl = returnUrl))
    }
}
