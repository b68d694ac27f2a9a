package com.obrario.gdpr.setuserconsents

/**
 * Factory that creates, configures and returns an [SetUserConsents] instance
 */
interface SetUserConsentsRequestFactory {
    /**
     * Every request created here is bound to the given storeId.
     */
    fun createRequest(storeId: String): SetUserConsentsRequest
}
