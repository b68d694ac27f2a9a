/*
 * Builds the privacy settings item through the mapper with no condition, taking isEnabled from the
 * debug build flag.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.common.utils.ApplicationUtils

class AccountPrivacySettingsDefaultFactory(
    private val mapper: AccountDefaultModelMapper
) : ItemFactory<Unit, AccountDefault?> {

    fun create() = mapper.get(SectionViewType.PrivacySettings, isEnabled = ApplicationUtils.isDebug)
}
