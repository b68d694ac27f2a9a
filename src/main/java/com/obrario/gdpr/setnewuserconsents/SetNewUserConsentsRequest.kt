package com.obrario.gdpr.setnewuserconsents

/**
 * Setters return a request for chaining; unlike SetUserConsentsRequest, this interface does not
 * extend ApiCall.
 */
interface SetNewUserConsentsRequest {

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
