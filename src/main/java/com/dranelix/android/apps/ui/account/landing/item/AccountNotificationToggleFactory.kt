/*
 * Builds the notification toggle item through the mapper, passing the debug build flag as its only
 * argument.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.common.utils.ApplicationUtils

class AccountNotificationToggleFactory(
    private val modelMapper: AccountDefaultModelMapper,
) {
    fun create(): AccountDefault {
        return modelMapper.getNotificationToggle(ApplicationUtils.isDebug)
    }
}
