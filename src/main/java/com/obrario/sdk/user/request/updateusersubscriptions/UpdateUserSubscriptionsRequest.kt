package com.obrario.sdk.user.request.updateusersubscriptions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.user.error.UpdateUserSubscriptionsErrors

/**
 * Updates the subscriptions of the currently logged user.
 *
 * * Requires user session
 */
interface UpdateUserSubscriptionsRequest : ApiCall<Unit, UpdateUserSubscriptionsErrors> {

    /**
     * Same Map<String, Boolean> shape as the guest variant; success carries only Unit.
     */
    fun subscriptions(subscriptions: Map<String, Boolean>): UpdateUserSubscriptionsRequest
}
