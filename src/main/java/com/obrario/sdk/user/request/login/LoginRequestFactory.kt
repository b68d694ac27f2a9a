package com.obrario.sdk.user.request.login

/**
 * apiVersion picks between LoginApiVersion.V1 and V2 for the same credentials and parameters.
 */
interface LoginRequestFactory {

    /**
     * @param [userName] username
     * @param [password] password
     * @param [parameters] a collection of key value parameters
     * @return [LoginRequest]
     */
    fun createRequest(
        userName: String,
        password: String,
        parameters: Map<String, String>,
        apiVersion: LoginApiVersion
    ): LoginRequest
}
