/*
 * Adds the email preferences row only when the email promotions checkbox is not shown and the
 * session is not in migration; if either holds, create returns null instead of a row.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.persistence.session.AppSessionStore

class AccountEmailPreferencesDefaultFactory(
    private val mapper: AccountDefaultModelMapper,
    private val appSessionStore: AppSessionStore,
) : ItemFactory<Unit, AccountDefault?> {

    fun create(): AccountDefault? =
        mapper.takeIf { !ApplicationUtils.showEmailPromotionsCheckbox() && !appSessionStore.isInMigration }?.get(SectionViewType.EmailPreferences)
}
