package com.obrario.sdk.user.request.login

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.user.error.LoginErrors
import com.obrario.sdk.user.model.UserSummary

/**
 * Logs a user
 *
 * * Automatically updates session state to logged user
 * * Returns UserSummary
 */
interface LoginRequest : ApiCall<UserSummary, LoginErrors> {

    /**
     * Modifiers return a LoginRequest, so they can be chained onto the factory result.
     */
    fun externalConsentsProvided(): LoginRequest

    fun naptchaToken(token: String): LoginRequest

}
