/*
 * Produces the approximate-price row only when ApplicationUtils.enableApproxPrice() is true;
 * otherwise takeIf drops the mapper and create returns null, so the caller has no row to show.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting

class AccountChangeApproxPriceFactory(
    private val mapper: AccountDefaultModelMapper,
    private val approxPriceAppSetting: ApproxPriceNewAppSetting
) : ItemFactory<Unit, AccountDefault?> {

    fun create(): AccountDefault? = mapper.takeIf { ApplicationUtils.enableApproxPrice() }
        ?.getChangeApproxPrice(approxPriceAppSetting.get())
}
