/*
 * Builds the message centre account item only after the Swrve setting reports initialisation. The
 * item carries whether the stored message centre state has unseen campaigns.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.data.persistence.settings.MessageCentreAppSetting
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting

class AccountMessageCentreFactory(
    private val mapper: AccountDefaultModelMapper,
    private val messageCentreAppSetting: MessageCentreAppSetting,
    private val swrveInitializedAppSetting: SwrveInitializedAppSetting
) : ItemFactory<Unit, AccountDefault?> {

    /**
     * Returns null before initialisation, so callers must handle a missing item.
     */
    fun create() = if (swrveInitializedAppSetting.get()) {
        mapper.getMessageCentre(messageCentreAppSetting.get().hasUnseenCampaigns)
    } else {
        null
    }
}
