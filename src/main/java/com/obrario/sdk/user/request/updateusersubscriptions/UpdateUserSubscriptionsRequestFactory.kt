/*
 * Declares a no-argument factory for UpdateUserSubscriptionsRequest, whose values are set through
 * its subscriptions method.
 */
package com.obrario.sdk.user.request.updateusersubscriptions

interface UpdateUserSubscriptionsRequestFactory {

    /**
     * @return [UpdateUserSubscriptionsRequest]
     */
    fun createRequest(): UpdateUserSubscriptionsRequest
}
