/*
 * Builds the sign out item from the mapper, passing the user's email, or an empty string when the
 * user or email is null.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.obrario.sdk.user.model.User

class AccountSignOutFactory(
    private val mapper: AccountDefaultModelMapper
) : ItemFactory<User?, AccountDefault> {

    fun create(user: User?) =
        mapper.getSignOut(user?.email ?: "")
}
