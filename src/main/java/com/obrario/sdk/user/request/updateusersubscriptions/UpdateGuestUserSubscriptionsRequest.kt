/*
 * Declares a guest subscription update that yields Unit or UpdateUserSubscriptionsErrors; the
 * subscriptions setter supplies the values.
 */
package com.obrario.sdk.user.request.updateusersubscriptions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.user.error.UpdateUserSubscriptionsErrors

/**
 * Updates the subscriptions of a guest user.
 */
interface UpdateGuestUserSubscriptionsRequest : ApiCall<Unit, UpdateUserSubscriptionsErrors> {

    /**
     * Each map entry pairs a String key with a Boolean flag.
     */
    fun subscriptions(subscriptions: Map<String, Boolean>): UpdateGuestUserSubscriptionsRequest
}
