package com.obrario.sdk.user.request.recoverpassword

/**
 * Takes only the email; a naptcha token is added on the request.
 */
interface RecoverPasswordRequestFactory {

    /**
     * @param [email] email of the user
     * @return [RecoverPasswordRequest]
     */
    fun createRequest(email: String): RecoverPasswordRequest
}
