package com.obrario.sdk.user.request.recoverpassword

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.user.error.RecoverPasswordErrors

/**
 * Requests a password recovery for a provided email
 *
 * Note: This operation is not available for social users, which means that users who use social to login should not see the forgot password link
 */
interface RecoverPasswordRequest : ApiCall<String, RecoverPasswordErrors> {

    /**
     * Returns a RecoverPasswordRequest for chaining; the call's success value is a String.
     */
    fun naptchaToken(token: String): RecoverPasswordRequest

}
