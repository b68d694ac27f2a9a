/*
 * Describes one set-promotion request for a store and builds its API call. build sends the
 * promotion code with a body carrying an optional naptcha token and maps the response body to a
 * Bag. It then wraps the call with session handling for the store and maps its errors to
 * InternalPromotionErrors. Instances never change: naptchaToken and copy return new objects, so a
 * token can be added before the request is retried.
 */
package com.obrario.wcs.bag.promotion

import com.google.gson.annotations.SerializedName
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.error.PromotionErrors
import com.obrario.sdk.promotion.SetPromotionRequest
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.session.InternalNaptchaToken
import com.obrario.wcs.session.SessionHandlingCallFactory

class SetPromotion(
    private val internalBagClient: InternalBagClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String,
    private val promotion: String,
    private val naptchaToken: String?) : AbstractApiCall<Bag, PromotionErrors>(), SetPromotionRequest {


    /**
     * Starts a request with no naptcha token, so the body's token field stays null.
     */
    constructor(internalBagClient: InternalBagClient,
                sessionHandlingCallFactory: SessionHandlingCallFactory,
                sessionStore: SessionStore,
                storeId: String,
                promotion: String) : this(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, promotion, null)

    override fun build(): ApiCall<Bag, PromotionErrors> {
        // The body reads the token from this instance, so the instance that build is called on
        // decides which token is sent.
        val promotionCall = internalBagClient.setPromotion(storeId, promotion, InternalSetPromotionRequest(this))
                .mapBody(InternalBagMapping::bagTransactionFunction)
        return sessionHandlingCallFactory.createApiCall(storeId, promotionCall)
            .mapError { apiErrorEmitter ->  InternalPromotionErrors(apiErrorEmitter, sessionStore) }
    }

    /**
     * Returns a new request that carries the token and leaves this one unchanged. Callers must use
     * the returned object.
     */
    override fun naptchaToken(token: String): SetPromotionRequest =
        SetPromotion(internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            promotion,
            token)

    /**
     * Keeps the current token, so a copy of a request made by naptchaToken sends the same token
     * again.
     */
    override fun copy(): ApiCall<Bag, PromotionErrors> =
        SetPromotion(internalBagClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            promotion,
            naptchaToken)

    class InternalSetPromotionRequest(request: SetPromotion) {

        // Serialized under the JSON key CAPTCHA_TOKEN, with the raw token string wrapped in
        // InternalNaptchaToken. Stays null when no token was given.
        @SerializedName("CAPTCHA_TOKEN")
        private val naptchaToken: InternalNaptchaToken? = request.naptchaToken?.let { InternalNaptchaToken(it) }
    }
}
