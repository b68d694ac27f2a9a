package com.obrario.sdk.user.request.getusersubscriptions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.user.model.UserSubscriptions

/**
 * Retrieves the details of user's subscriptions. Requires guest or user session
 *
 * * Requires guest or user session
 */
interface GetGuestUserSubscriptionsRequest : ApiCall<UserSubscriptions, SessionErrorEmitter>
