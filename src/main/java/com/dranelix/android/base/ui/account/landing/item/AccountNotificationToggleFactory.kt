/*
 * Produces the notification toggle row by passing the NotificationUtils instance from
 * getInstance() to the mapper, looking it up again on every call.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.utils.NotificationUtils

class AccountNotificationToggleFactory(private val modelMapper: AccountDefaultModelMapper) {
    fun create(): AccountDefault = modelMapper.getNotificationToggle(NotificationUtils.getInstance())
}
