/*
 * Yields the privacy settings row only when ApplicationUtils.enableNewGDPR() is true and null
 * otherwise; the check runs on every create call, and AccountFactory's listOfNotNull drops the
 * null so no row appears.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.utils.ApplicationUtils

class AccountPrivacySettingsDefaultFactory(private val mapper: AccountDefaultModelMapper) : ItemFactory<Unit, AccountDefault?> {
    fun create(): AccountDefault? = if (ApplicationUtils.enableNewGDPR()) {
        mapper.get(SectionViewType.PrivacySettings)
    } else {
        null
    }
}
