/*
 * Builds an UpdateGuestUserSubscriptionsRequest from a guest id and a guest email.
 */
package com.obrario.sdk.user.request.updateusersubscriptions

interface UpdateGuestUserSubscriptionsRequestFactory {

    fun createRequest(guestId: String, guestEmail: String): UpdateGuestUserSubscriptionsRequest
}
