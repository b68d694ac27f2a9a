package com.obrario.sdk.user.request.registerfastuser

/**
 * Needs only email and password, unlike RegisterRequestFactory's names and parameters.
 */
interface RegisterFastUserRequestFactory {

    /**
     * @param [email] User's email
     * @param [password] User's password
     * @return [RegisterFastUserRequest]
     */
    fun createRequest(email: String, password: String): RegisterFastUserRequest
}
