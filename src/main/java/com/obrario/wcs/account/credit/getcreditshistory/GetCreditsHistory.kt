/*
 * Represents an immutable get-credits-history call whose builder methods return new instances
 * carrying an updated InternalCreditsHistoryRequest. build turns the current request into an API
 * call: it fetches through internalAccountClient for the store id, maps the response body with
 * InternalCreditsHistoryMapping, wraps the call through sessionHandlingCallFactory, and wraps any
 * error together with the session store in InternalGetCreditsHistoryErrors. copy returns an
 * equivalent instance that shares the same collaborators and request.
 */
package com.obrario.wcs.account.credit.getcreditshistory

import com.obrario.sdk.account.credit.error.GetCreditsHistoryErrors
import com.obrario.sdk.account.credit.model.CreditsHistory
import com.obrario.sdk.account.credit.request.GetCreditsHistoryRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

internal class GetCreditsHistory(private val internalAccountClient: InternalAccountClient,
                                 private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                 private val sessionStore: SessionStore,
                                 private val storeId: String,
                                 private val internalCreditsHistoryRequest: InternalCreditsHistoryRequest?)
    : AbstractApiCall<CreditsHistory, GetCreditsHistoryErrors>(), GetCreditsHistoryRequest {

    /**
     * Starts from an empty request with all three filters null, so this constructor never produces
     * a null request.
     */
    constructor(internalAccountClient: InternalAccountClient,
                sessionHandlingCallFactory: SessionHandlingCallFactory,
                sessionStore: SessionStore,
                storeId: String) : this(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeId, InternalCreditsHistoryRequest())

    override fun build(): ApiCall<CreditsHistory, GetCreditsHistoryErrors> {
        return internalAccountClient.getCreditsHistory(storeId, internalCreditsHistoryRequest)
                .mapBody(InternalCreditsHistoryMapping::creditsHistoryFunction)
                .let { sessionHandlingCallFactory.createApiCall(storeId, it) }
                .mapError { InternalGetCreditsHistoryErrors(it, sessionStore) }
    }

    override fun copy(): ApiCall<CreditsHistory, GetCreditsHistoryErrors> {
        return GetCreditsHistory(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeId, internalCreditsHistoryRequest)
    }

    /**
     * Each setter leaves this instance unchanged and returns a new one. Fields set earlier survive
     * the data-class copy, so giftCardId("a").email("b") sends both values. When the request is
     * null, which only the primary constructor allows, a fresh request holding just this field is
     * used instead.
     */
    override fun giftCardId(giftCardId: String): GetCreditsHistoryRequest {
        return internalCreditsHistoryRequest?.copy(giftCardId = giftCardId)?.
                let { GetCreditsHistory(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeId, it) }
                ?: GetCreditsHistory(internalAccountClient,
                        sessionHandlingCallFactory,
                        sessionStore,
                        storeId,
                        InternalCreditsHistoryRequest(giftCardId = giftCardId))
    }

    /**
     * Follows the same copy-or-create rule as giftCardId, applied to the PIN.
     */
    override fun giftCardPin(giftCardPin: String): GetCreditsHistoryRequest {
        return internalCreditsHistoryRequest?.copy(giftCardPin = giftCardPin)?.
                let { GetCreditsHistory(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeId, it) }
                ?: GetCreditsHistory(internalAccountClient,
                        sessionHandlingCallFactory,
                        sessionStore,
                        storeId,
                        InternalCreditsHistoryRequest(giftCardPin = giftCardPin))
    }

    /**
     * Follows the same copy-or-create rule again, applied to the email.
     */
    override fun email(email: String): GetCreditsHistoryRequest {
        return internalCreditsHistoryRequest?.copy(email = email)?.
                let { GetCreditsHistory(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeId, it) }
                ?: GetCreditsHistory(internalAccountClient,
                        sessionHandlingCallFactory,
                        sessionStore,
                        storeId,
                        InternalCreditsHistoryRequest(email = email))
    }


}
