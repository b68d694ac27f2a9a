/*
 * Declares a factory whose createRequest takes no arguments and returns a LogoutRequest.
 */
package com.obrario.sdk.user.request.logout

interface LogoutRequestFactory {

    /**
     * @return [LogoutRequest]
     */
    fun createRequest(): LogoutRequest
}
