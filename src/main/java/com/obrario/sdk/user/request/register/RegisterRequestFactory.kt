package com.obrario.sdk.user.request.register

/**
 * Names, email and password are required here; other fields are set through RegisterRequest
 * modifiers.
 */
interface RegisterRequestFactory {

    /**
     * @param [firstName] User's first name
     * @param [lastName] User's last name
     * @param [email] User's email
     * @param [password] User's password
     * @param [parameters] a collection of key value parameters
     * @return [RegisterRequest]
     */
    fun createRequest(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        parameters: Map<String, String>
    ): RegisterRequest
}
