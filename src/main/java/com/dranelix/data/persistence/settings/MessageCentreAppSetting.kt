/*
 * Stores a MessageCentre object under the MESSAGE_CENTRE key; reading returns
 * DEFAULT_MESSAGE_CENTRE when nothing is stored, and saving uses the unchanged base class.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.settings.MessageCentreAppSettingKt.DEFAULT_MESSAGE_CENTRE
import com.dranelix.data.persistence.KeyValueStore
import com.dranelix.data.persistence.models.MessageCentre

class MessageCentreAppSetting(
    store: KeyValueStore
) : AppSetting<MessageCentre>(
    store,
    AppSettingKey.MESSAGE_CENTRE,
    MessageCentre::class.java,
    DEFAULT_MESSAGE_CENTRE
) {
    override fun get(): MessageCentre = super.get() ?: DEFAULT_MESSAGE_CENTRE
}
