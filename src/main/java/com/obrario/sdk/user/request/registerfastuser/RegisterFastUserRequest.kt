/*
 * Declares a guest-session call that registers from an email and password and yields Unit or
 * RegisterFastUserErrors. Each optional setter returns a RegisterFastUserRequest, so extra fields
 * can be chained after the factory builds it.
 */
package com.obrario.sdk.user.request.registerfastuser

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.user.error.RegisterFastUserErrors

/**
 * Registers a user from an email and a password
 *
 * * Requires guest session
 */
interface RegisterFastUserRequest : ApiCall<Unit, RegisterFastUserErrors> {

    fun maMarketingConsent(consent: Boolean): RegisterFastUserRequest

    fun naptchaToken(token: String): RegisterFastUserRequest

    fun updateSelfAddress(
        updateSelfAddress: Boolean
    ): RegisterFastUserRequest

    fun preferredLanguage(preferredLanguage: String): RegisterFastUserRequest

    fun gender(gender: String): RegisterFastUserRequest
}
