/*
 * Builds the store credit item only when the user is store-credit applicable and the credit
 * history toggle is on, otherwise null.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.obrario.sdk.user.model.User

class AccountStoreCreditDefaultFactory(
    private val mapper: AccountDefaultModelMapper
) : ItemFactory<User?, AccountDefault?> {

    fun create(user: User?): AccountDefault? {
        // A null user or flag counts as false through orFalse; the toggle is read only when that
        // check is true.
        return if (user?.isStoreCreditApplicable.orFalse() && FeatureToggleUtils.useCreditHistory())
            mapper.get(SectionViewType.StoreCredit, isEnabled = ApplicationUtils.isDebug)
        else
            null
    }
}
