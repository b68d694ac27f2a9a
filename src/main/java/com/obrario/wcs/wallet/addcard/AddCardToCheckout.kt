/*
 * Builds the request that stores a new card and returns its identifier as a string. The setter
 * methods never change the receiver. Each one returns a new instance whose parameter copy has one
 * field altered, so a request can be branched and reused. build routes by payment system to either
 * the vault client or the GPS client, and wraps the raw call with the session call factory for the
 * store. It then reduces the body to one string and turns raw errors into InternalCardErrors using
 * the session store.
 */
package com.obrario.wcs.wallet.addcard

import com.obrario.sdk.addcard.AddCardRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wallet.errors.model.CardErrors
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.wcs.main.utils.MappingUtils
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalGpsClient
import com.obrario.wcs.wallet.InternalVaultClient

/**
 * division is used only in the vault path, while storeId goes to the session wrapper in both
 * branches.
 */
class AddCardToCheckout(private val internalVaultClient: InternalVaultClient,
                        private val internalGpsClient: InternalGpsClient,
                        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                        private val sessionStore: SessionStore,
                        private val storeId: String,
                        private val division: String,
                        private val internalAddCardParameters: InternalAddCardParameters,
                        private val paymentSystem: PaymentSystem) : AbstractApiCall<String, CardErrors>(), AddCardRequest {

    /**
     * Returns a new request and leaves this one with its old cvv, so callers must use the returned
     * value.
     */
    override fun cvv(cvv: String): AddCardRequest {
        return AddCardToCheckout(internalVaultClient, internalGpsClient, sessionHandlingCallFactory, sessionStore, storeId, division, internalAddCardParameters.copy(cvv = cvv), paymentSystem)
    }

    override fun address(firstLine: String, vararg remainingLines: String): AddCardRequest {
        return AddCardToCheckout(internalVaultClient, internalGpsClient, sessionHandlingCallFactory, sessionStore, storeId, division, internalAddCardParameters.copy(address = MappingUtils.toAddress(firstLine, remainingLines)), paymentSystem)
    }

    override fun city(city: String): AddCardRequest {
        return AddCardToCheckout(internalVaultClient, internalGpsClient, sessionHandlingCallFactory, sessionStore, storeId, division, internalAddCardParameters.copy(city = city), paymentSystem)
    }

    override fun postalCode(postalCode: String): AddCardRequest {
        return AddCardToCheckout(internalVaultClient, internalGpsClient, sessionHandlingCallFactory, sessionStore, storeId, division, internalAddCardParameters.copy(postalCode =  postalCode), paymentSystem)
    }

    override fun province(province: String): AddCardRequest {
        return AddCardToCheckout(internalVaultClient, internalGpsClient, sessionHandlingCallFactory, sessionStore, storeId, division, internalAddCardParameters.copy(province = province), paymentSystem)
    }

    /**
     * Passes the same parameter object rather than a copy of it.
     */
    override fun copy(): ApiCall<String, CardErrors> {
        return AddCardToCheckout(internalVaultClient, internalGpsClient, sessionHandlingCallFactory, sessionStore, storeId, division, internalAddCardParameters, paymentSystem)
    }

    /**
     * when is an expression with no else, so adding a PaymentSystem value stops compilation until
     * it gets a branch here.
     */
    override fun build(): ApiCall<String, CardErrors> {
        return when (paymentSystem) {
            // UNKNOWN is handled like YPAYMENT: the card goes to the vault and the result is the
            // vault token.
            PaymentSystem.YPAYMENT, PaymentSystem.UNKNOWN -> {
                sessionHandlingCallFactory.createApiCall(storeId, internalVaultClient.addCard(division, InternalAddCardRequest.add(internalAddCardParameters)))
                        .mapBody { it.token }
                        .mapError(Function { InternalCardErrors(it, sessionStore) })
            }
            // GPS uses createCard, not authoriseCard, and returns the card id, so the identifier's
            // kind depends on the payment system.
            PaymentSystem.GPS -> {
                sessionHandlingCallFactory.createApiCall(storeId, internalGpsClient.createCard(InternalCreateCardRequest(internalAddCardParameters)))
                        .mapBody { it.cardId }
                        .mapError(Function { InternalCardErrors(it, sessionStore) })
            }
        }
    }
}
