/*
 * Builds the call that adds a card to the wallet. The card details go to the vault client under
 * the division, and the token it returns is then registered with the wallet client under the store
 * id. The chained call is wrapped for session handling, and its errors are mapped to CardErrors.
 * Each setter returns a new instance with one value changed and leaves the receiver as it was.
 * Setters can therefore be chained in any order before build.
 */
package com.obrario.wcs.wallet.addcard

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wallet.errors.model.CardErrors
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.sdk.wallet.request.addcard.AddCardRequest
import com.obrario.wcs.main.utils.MappingUtils
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalGpsClient
import com.obrario.wcs.wallet.InternalVaultClient
import com.obrario.wcs.wallet.InternalWalletClient

class AddCardToWallet(
        private val internalVaultClient: InternalVaultClient,
        private val internalWalletClient: InternalWalletClient,
        private val internalGpsClient: InternalGpsClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String,
        private val primary: Boolean? = null,
        private val division: String,
        private val paymentSystem: PaymentSystem,
        private val internalAddCardParameters: InternalAddCardParameters
) : AbstractApiCall<Unit, CardErrors>(), AddCardRequest {

    override fun build(): ApiCall<Unit, CardErrors> {
        // The parameters are read only when build runs, so all setter calls made before then are
        // included in the request.
        val request = InternalAddCardRequest.add(internalAddCardParameters)

        // The wallet call is chained after the vault call and takes the token from the vault
        // response as its input, so a card is only registered after vault tokenisation has
        // produced a token.
        return internalVaultClient.addCard(division, request).andThen {
            // primary stays null unless primary() was called, and it is passed to the wallet
            // payload as it is.
            internalWalletClient.addCard(storeId, InternalWcsAddCard(it.token, primary))
        }.let {
            // The session wrapper is applied to the whole vault-then-wallet chain, not just to one
            // of the two calls.
            sessionHandlingCallFactory.createApiCall(storeId, it)
        }.mapError {
            // Every error from the wrapped chain is turned into InternalCardErrors, which is built
            // with the session store.
            InternalCardErrors(it, sessionStore)
        }
    }

    /**
     * This gives a new call with the same clients and parameters, so it can run again without
     * reusing this instance.
     */
    override fun copy(): ApiCall<Unit, CardErrors> {
        return AddCardToWallet(internalVaultClient,
                internalWalletClient,
                internalGpsClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeId,
                primary,
                division,
                paymentSystem,
                internalAddCardParameters
        )
    }

    /**
     * This sets city on a copy of the parameters; the receiver keeps its old value.
     */
    override fun city(city: String): AddCardRequest {
        return AddCardToWallet(internalVaultClient,
                internalWalletClient,
                internalGpsClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeId,
                primary,
                division,
                paymentSystem,
                internalAddCardParameters.copy(city = city)
        )
    }

    override fun cvv(cvv: String): AddCardRequest {
        return AddCardToWallet(internalVaultClient,
                internalWalletClient,
                internalGpsClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeId,
                primary,
                division,
                paymentSystem,
                internalAddCardParameters.copy(cvv = cvv)
        )
    }

    override fun postalCode(postalCode: String): AddCardRequest {
        return AddCardToWallet(internalVaultClient,
                internalWalletClient,
                internalGpsClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeId,
                primary,
                division,
                paymentSystem,
                internalAddCardParameters.copy(postalCode = postalCode)
        )
    }

    /**
     * The parameter shadows the property, so the new instance gets the argument while the card
     * parameters stay the same.
     */
    override fun primary(primary: Boolean): AddCardRequest {
        return AddCardToWallet(internalVaultClient,
                internalWalletClient,
                internalGpsClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeId,
                primary,
                division,
                paymentSystem,
                internalAddCardParameters
        )
    }

    override fun province(province: String): AddCardRequest {
        return AddCardToWallet(internalVaultClient,
                internalWalletClient,
                internalGpsClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeId,
                primary,
                division,
                paymentSystem,
                internalAddCardParameters.copy(province = province)
        )
    }

    /**
     * The first line and any further lines are merged by MappingUtils.toAddress, which needs at
     * least one line.
     */
    override fun address(firstLine: String, vararg remainingLines: String): AddCardRequest {
        return AddCardToWallet(internalVaultClient,
                internalWalletClient,
                internalGpsClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeId,
                primary,
                division,
                paymentSystem,
                internalAddCardParameters.copy(address = MappingUtils.toAddress(firstLine, remainingLines))
        )
    }

    /**
     * This is the body sent to the wallet client: the vault token plus an optional primary flag.
     */
    data class InternalWcsAddCard(val cardToken: String, val primary: Boolean? = null)
}
