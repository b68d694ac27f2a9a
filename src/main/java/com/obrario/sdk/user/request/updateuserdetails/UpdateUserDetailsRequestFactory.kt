/*
 * Declares a no-argument factory for UpdateUserDetailsRequest; fields are set afterwards.
 */
package com.obrario.sdk.user.request.updateuserdetails

interface UpdateUserDetailsRequestFactory {

    /**
     * @return [UpdateUserDetailsRequest]
     */
    fun createRequest(): UpdateUserDetailsRequest
}
