/*
 * Builds shop-other items for the three brands NAP, TON and MRP, skipping the brand the app itself
 * runs as.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.common.Brand
import com.dranelix.common.utils.ApplicationUtils

class AccountShopOtherFactory(
    private val modelMapper: AccountDefaultModelMapper,
    private val brand: Brand,
) : ItemFactory<Unit, List<AccountDefault>> {

    /**
     * The list always has three entries; the current brand's slot is null rather than removed, so
     * callers must filter out nulls.
     */
    fun create(): List<AccountDefault?> {
        return listOf(
            if (!brand.isNap()) modelMapper.getShopOther(Brand.NAP, ApplicationUtils.isDebug) else null,
            if (!brand.isTon()) modelMapper.getShopOther(Brand.TON, ApplicationUtils.isDebug) else null,
            if (!brand.isMrp()) modelMapper.getShopOther(Brand.MRP, ApplicationUtils.isDebug) else null,
        )
    }
}
