/*
 * Builds the cross-shopping rows, one for each of NAP, TON and MRP whose matching flag on the
 * injected brand is false, in that fixed order; listOfNotNull drops the rest, so the list holds
 * zero to three entries.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.api.client.core.env.Brand

class AccountShopOtherFactory(private val modelMapper: AccountDefaultModelMapper, private val brand: Brand) : ItemFactory<Unit, List<AccountDefault>> {
    fun create(): List<AccountDefault> = listOfNotNull(
            if (!brand.isNap) modelMapper.getShopOther(Brand.NAP) else null,
            if (!brand.isTon) modelMapper.getShopOther(Brand.TON) else null,
            if (!brand.isMrp) modelMapper.getShopOther(Brand.MRP) else null
    )
}
