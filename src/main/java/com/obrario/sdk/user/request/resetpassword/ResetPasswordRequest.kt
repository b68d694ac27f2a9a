package com.obrario.sdk.user.request.resetpassword

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.user.error.ResetPasswordErrors

/**
 * Reset user password requests
 *
 * * Responsible to update the password of a user that has requested a password recovery
 * Note: This operation is not available for social users, which means that users who use social to login should not see the forgot password link
 */
interface ResetPasswordRequest : ApiCall<Unit, ResetPasswordErrors> {

    /**
     * Chains a naptcha token onto the request; distinct from the token passed to the factory.
     */
    fun naptchaToken(token: String): ResetPasswordRequest

}
