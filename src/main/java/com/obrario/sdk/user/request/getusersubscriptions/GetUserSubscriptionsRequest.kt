package com.obrario.sdk.user.request.getusersubscriptions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.user.model.UserSubscriptions

/**
 * Gets the subscriptions of the currently loged user
 *
 * * Requires user session
 */
interface GetUserSubscriptionsRequest : ApiCall<UserSubscriptions, SessionErrorEmitter>
