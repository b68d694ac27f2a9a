package com.obrario.gdpr.setnewuserconsents

/**
 * Factory that creates, configures and returns an [SetNewUserConsents] instance
 *
 */
interface SetNewUserConsentsRequestFactory {
    /**
     * Every request created here is bound to the given storeId.
     */
    fun createRequest(storeId: String): SetNewUserConsentsRequest
}
