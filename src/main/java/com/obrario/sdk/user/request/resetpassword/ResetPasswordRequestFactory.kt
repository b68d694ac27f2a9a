/*
 * Builds a ResetPasswordRequest from userId, a token and the new password.
 */
package com.obrario.sdk.user.request.resetpassword

interface ResetPasswordRequestFactory {

    fun createRequest(userId: String, token: String, password: String): ResetPasswordRequest
}
