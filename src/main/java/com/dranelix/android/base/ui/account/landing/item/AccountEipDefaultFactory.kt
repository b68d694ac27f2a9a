/*
 * Decides which EIP section row, if any, appears on the account screen. Nothing is shown unless
 * loyalty pages are enabled and the brand is not TON; after that the resource flag has_eip and the
 * session's isEip together pick which rows come back.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.ResourceProvider
import com.dranelix.persistence.session.AppSessionStore

class AccountEipDefaultFactory(
    private val resourceProvider: ResourceProvider,
    private val appSessionStore: AppSessionStore,
    private val brand: Brand,
    private val mapper: AccountDefaultModelMapper,
) : ItemFactory<SectionViewType, AccountDefault?> {

    fun create(type: SectionViewType): AccountDefault? = mapper.takeIf {
        // The result is compared with true, so a null from showLoyaltyPages() counts as disabled.
        ApplicationUtils.showLoyaltyPages() == true && brand != Brand.TON
    }?.let {
        // Example: has_eip true but the session not EIP gives false, so only EipDiscover is
        // returned, while EipBenefits and EipPreview return null.
        val shouldHaveEip = resourceProvider.getBoolean(R.bool.has_eip) && appSessionStore.isEip
        when (type) {
            SectionViewType.EipDiscover -> {
                if (shouldHaveEip.not()) {
                    return mapper.getEipSection(type)
                } else {
                    null
                }
            }
            SectionViewType.EipBenefits -> {
                if (shouldHaveEip) {
                    return mapper.getEipSection(type)
                } else {
                    null
                }
            }
            SectionViewType.EipPreview -> {
                if (shouldHaveEip) {
                    return mapper.getEipSection(type)
                } else {
                    null
                }
            }
            else -> null
        }
    }
}
