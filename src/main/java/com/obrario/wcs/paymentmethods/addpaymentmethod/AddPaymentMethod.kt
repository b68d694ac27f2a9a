/*
 * Builds the request that adds a payment method to one store's bag and turns it into an API call
 * that yields the updated Bag. The class is an immutable builder. Each option method returns a new
 * instance whose InternalPaymentMethodsParameters is a copy with one field changed, so earlier
 * instances stay usable and can be shared. Callers set options in any order and then call build.
 * build assembles the bag client call, maps its body to a Bag, wraps it for session handling and
 * converts its errors.
 */
package com.obrario.wcs.paymentmethods.addpaymentmethod

import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.paymentmethods.PaymentMethodsErrors
import com.obrario.sdk.paymentmethods.addpaymentmethod.AddPaymentMethodRequest
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.paymentmethods.InternalPaymentMethodsErrors
import com.obrario.wcs.paymentmethods.InternalPaymentMethodsParameters
import com.obrario.wcs.paymentmethods.InternalPaymentRequest
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * The bag client, session factory, session store, store id and payment method pass unchanged from
 * one builder step to the next; only the parameters object differs between instances. The full
 * constructor is private, so outside code has to start from the five-argument constructor.
 */
internal class AddPaymentMethod private constructor(
    private val internalBagClient: InternalBagClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String,
    private val paymentMethod: PaymentMethod,
    private val internalPaymentMethodsParameters: InternalPaymentMethodsParameters
) : AbstractApiCall<Bag, PaymentMethodsErrors>(), AddPaymentMethodRequest {

    /**
     * Entry point used by the factory. It starts from a default
     * InternalPaymentMethodsParameters(), so any option that is never set keeps that class's
     * default.
     */
    constructor(
        internalBagClient: InternalBagClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeId: String,
        paymentMethod: PaymentMethod
    ) : this(
        internalBagClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeId,
        paymentMethod,
        InternalPaymentMethodsParameters()
    )

    /**
     * Every setter follows this pattern: the data-class copy changes only the named field and
     * keeps all earlier settings. For example, apiToken("a") followed by apiToken("b") ends with
     * "b".
     */
    override fun apiToken(apiToken: String): AddPaymentMethod {
        return AddPaymentMethod(
            internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            paymentMethod,
            internalPaymentMethodsParameters.copy(apiToken = apiToken)
        )
    }

    /**
     * Because this setter has an expression body, its return type is inferred as AddPaymentMethod
     * rather than the AddPaymentMethodRequest that the block-bodied setters declare.
     */
    override fun billingAddressId(billingAddressId: String) = AddPaymentMethod(
        internalBagClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeId,
        paymentMethod,
        internalPaymentMethodsParameters.copy(billingAddressId = billingAddressId)
    )

    override fun brand(brand: String): AddPaymentMethodRequest {
        return AddPaymentMethod(
            internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            paymentMethod,
            internalPaymentMethodsParameters.copy(brand = brand)
        )
    }

    override fun cancelUrl(cancelUrl: String) = AddPaymentMethod(
        this.internalBagClient,
        this.sessionHandlingCallFactory,
        this.sessionStore,
        this.storeId,
        paymentMethod,
        internalPaymentMethodsParameters.copy(cancelUrl = cancelUrl)
    )

    /**
     * The inner bag call is created first, and bagTransactionFunction maps its body into a Bag.
     * That call then goes to createApiCall with storeId so session handling wraps it. mapError is
     * applied last, so errors from the wrapped call come out as InternalPaymentMethodsErrors built
     * with sessionStore.
     */
    override fun build(): ApiCall<Bag, PaymentMethodsErrors> {
        return sessionHandlingCallFactory
            .createApiCall(storeId, internalBagClient.addPayment(
                    storeId,
                    InternalPaymentRequest.add(
                        paymentMethod,
                        internalPaymentMethodsParameters
                    )
                ).mapBody(InternalBagMapping::bagTransactionFunction)
            )
            .mapError { InternalPaymentMethodsErrors(it, sessionStore) }
    }

    override fun cardType(cardType: String): AddPaymentMethodRequest {
        return AddPaymentMethod(
            internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            paymentMethod,
            internalPaymentMethodsParameters.copy(cardType = cardType)
        )    }

    /**
     * Returns a new instance that reuses the same parameters object instead of copying it. Later
     * setters on either instance build fresh parameters through copy, so the two builders do not
     * change each other's settings.
     */
    override fun copy() = AddPaymentMethod(
        this.internalBagClient,
        this.sessionHandlingCallFactory,
        this.sessionStore,
        this.storeId,
        paymentMethod,
        internalPaymentMethodsParameters
    )

    override fun cvvEntered(cvvEntered: Boolean): AddPaymentMethodRequest {
        return AddPaymentMethod(
            internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            paymentMethod,
            internalPaymentMethodsParameters.copy(cvvEntered = cvvEntered)
        )    }

    override fun expiryMonth(expiryMonth: String): AddPaymentMethodRequest {
        return AddPaymentMethod(
            internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            paymentMethod,
            internalPaymentMethodsParameters.copy(expiryMonth = expiryMonth)
        )    }

    override fun expiryYear(expiryYear: String): AddPaymentMethodRequest {
        return AddPaymentMethod(
            internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            paymentMethod,
            internalPaymentMethodsParameters.copy(expiryYear = expiryYear)
        )    }

    override fun gatewayTransactionToken(gatewayTransactionToken: String) = AddPaymentMethod(
        this.internalBagClient,
        this.sessionHandlingCallFactory,
        this.sessionStore,
        this.storeId,
        paymentMethod,
        internalPaymentMethodsParameters.copy(gatewayTransactionToken = gatewayTransactionToken)
    )

    override fun lastFourDigits(lastFourDigits: String): AddPaymentMethodRequest {
        return AddPaymentMethod(
            internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            paymentMethod,
            internalPaymentMethodsParameters.copy(lastFourDigits = lastFourDigits)
        )    }

    override fun paypalBillingAgreement(paypalBillingAgreement: String): AddPaymentMethodRequest {
        return AddPaymentMethod(
            internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            paymentMethod,
            internalPaymentMethodsParameters.copy(paypalBillingAgreement = paypalBillingAgreement)
        )   }

    override fun paypalUserAccountId(paypalUserAccountId: String) = AddPaymentMethod(
        this.internalBagClient,
        this.sessionHandlingCallFactory,
        this.sessionStore,
        this.storeId,
        paymentMethod,
        internalPaymentMethodsParameters.copy(paypalUserAccountId = paypalUserAccountId)
    )

    /**
     * Booleans are stored as strings: primary(true) sets the field to "true" and primary(false)
     * sets it to "false".
     */
    override fun primary(primary: Boolean): AddPaymentMethodRequest {
        return AddPaymentMethod(
            internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            paymentMethod,
            internalPaymentMethodsParameters.copy(primary = primary.toString())
        )    }

    override fun returnUrl(returnUrl: String) = AddPaymentMethod(
        this.internalBagClient,
        this.sessionHandlingCallFactory,
        this.sessionStore,
        this.storeId,
        paymentMethod,
        internalPaymentMethodsParameters.copy(returnUrl = returnUrl)
    )

    /**
     * Uses the same Boolean-to-string conversion as primary, so saveCard(false) stores the string
     * "false" rather than leaving the field unset.
     */
    override fun saveCard(saveCard: Boolean) = AddPaymentMethod(
        this.internalBagClient,
        this.sessionHandlingCallFactory,
        this.sessionStore,
        this.storeId,
        paymentMethod,
        internalPaymentMethodsParameters.copy(saveCard = saveCard.toString())
    )

    override fun savePayment(savePayment: Boolean): AddPaymentMethodRequest {
        return AddPaymentMethod(
            internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            paymentMethod,
            internalPaymentMethodsParameters.copy(savePayment = savePayment.toString())
        )    }
}
