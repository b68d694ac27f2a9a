package com.obrario.gdpr.setnewuserconsents

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

/**
 * Setters return a request for chaining; like SetUserConsentsRequest, the request itself is an
 * ApiCall returning Unit with a GenericErrorEmitter error.
 */
interface SetNewUserConsentsRequest : ApiCall<Unit, GenericErrorEmitter> {

    /**
     * The key , the consent type and the value, the user consent for that type.
     *
     * @param[key] UserConsentKey of user consent
     * @param[granted] boolean of user decision
     */
    fun grantConsent(key: String, granted: Boolean): SetNewUserConsentsRequest

    fun language(language: String): SetNewUserConsentsRequest

    fun userEmail(userEmail: String): SetNewUserConsentsRequest

    fun userId(userId: String): SetNewUserConsentsRequest
}
