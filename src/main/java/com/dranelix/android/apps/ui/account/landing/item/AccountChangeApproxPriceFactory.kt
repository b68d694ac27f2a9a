/*
 * Builds the approximate-price row only when the approx-price feature toggle is on, otherwise
 * returning null so the row is left out.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting

class AccountChangeApproxPriceFactory(private val mapper: AccountDefaultModelMapper,
                                      private val approxPriceAppSetting: ApproxPriceNewAppSetting) : ItemFactory<Unit, AccountDefault?> {
    fun create(): AccountDefault? {
        if (FeatureToggleUtils.enableApproxPrice()) {
            // The mapper gets the stored setting value and the debug flag, both read at call time.
            return mapper.getChangeApproxPrice(approxPriceAppSetting.get(), ApplicationUtils.isDebug)
        }
        return null
    }
}
