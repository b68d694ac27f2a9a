/*
 * Declares a no-argument factory that produces a GetUserSubscriptionsRequest.
 */
package com.obrario.sdk.user.request.getusersubscriptions

interface GetUserSubscriptionsRequestFactory {

    /**
     * @return [GetUserSubscriptionsRequest]
     */
    fun createRequest(): GetUserSubscriptionsRequest
}
