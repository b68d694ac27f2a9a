/*
 * Converts the internal subscriptions response to the SDK model. It keeps every key and passes
 * each value through MappingUtils.mapTrueFalse.
 */
package com.obrario.wcs.user.getusersubscriptions

import com.obrario.sdk.user.model.UserSubscriptions
import com.obrario.wcs.main.utils.MappingUtils
import com.obrario.wcs.user.pojo.InternalUserSubscriptions

object InternalUserSubscriptionsMapping {

    fun userSubscriptionsFunction(response: InternalUserSubscriptions): UserSubscriptions {
        return UserSubscriptions(response.subscriptions.mapValues { MappingUtils.mapTrueFalse(it.value) })
    }
}
