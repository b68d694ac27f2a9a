/*
 * Yields the store credit row only when the user's isStoreCreditApplicable and
 * ApplicationUtils.useCreditHistory() are both true; orFalse turns a null user or null flag into
 * false, which gives null without reading the feature flag.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.user.model.User

class AccountStoreCreditDefaultFactory(private val mapper: AccountDefaultModelMapper) : ItemFactory<User?, AccountDefault?> {
    fun create(user: User?): AccountDefault? = if (user?.isStoreCreditApplicable.orFalse() && ApplicationUtils.useCreditHistory()) {
        mapper.get(SectionViewType.StoreCredit)
    } else {
        null
    }
}
