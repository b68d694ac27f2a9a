/*
 * Declares a no-argument factory that produces a GetUserDetailsRequest.
 */
package com.obrario.sdk.user.request.getuserdetails

interface GetUserDetailsRequestFactory {

    /**
     * @return [GetUserDetailsRequest]
     */
    fun createRequest(): GetUserDetailsRequest
}
