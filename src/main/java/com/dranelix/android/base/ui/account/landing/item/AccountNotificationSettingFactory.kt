/*
 * Produces the notification settings row by delegating to the mapper's getNotificationSetting,
 * with no conditions of its own.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountDefault

class AccountNotificationSettingFactory(private val modelMapper: AccountDefaultModelMapper) {
    fun create(): AccountDefault = modelMapper.getNotificationSetting()
}
