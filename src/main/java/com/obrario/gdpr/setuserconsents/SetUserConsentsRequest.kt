package com.obrario.gdpr.setuserconsents

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

/**
 * Extends ApiCall, so the request itself is an ApiCall returning Unit with a GenericErrorEmitter
 * error, as SetNewUserConsentsRequest does.
 */
interface SetUserConsentsRequest : ApiCall<Unit, GenericErrorEmitter> {

    /**
     * The key , the consent type and the value, the user consent for that type.
     *
     * @param[key] UserConsentKey of user consent
     * @param[granted] boolean of user decision
     */
    fun grantConsent(key: String, granted: Boolean): SetUserConsentsRequest

    fun language(language: String): SetUserConsentsRequest

    fun userEmail(userEmail: String): SetUserConsentsRequest

    fun userId(userId: String): SetUserConsentsRequest
}
