package com.obrario.sdk.user.request.getusersubscriptions

/**
 * Unlike GetUserSubscriptionsRequestFactory, subscriptions are looked up by guest id and email.
 */
interface GetGuestUserSubscriptionsRequestFactory {

    /**
     * @param [guestId] pseudo mpid id that was generated with the arrays of emails and phone numbers
     * @param [guestEmail] email that to use to get subscriptions when user is guest 
     * @return [GetGuestUserSubscriptionsRequest]
     */
    fun createRequest(guestId: String, guestEmail: String): GetGuestUserSubscriptionsRequest
}
