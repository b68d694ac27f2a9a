/*
 * Builds the account header model by handing the user and authentication flag straight to
 * AccountAuthenticationModelMapper; a null user passes through unchanged.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountAuthentication
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.obrario.sdk.user.model.User

class AccountAuthenticationFactory(
    private val mapper: AccountAuthenticationModelMapper
) : ItemFactory<User?, AccountAuthentication> {

    fun create(user: User?, isAuthenticated: Boolean): AccountAuthentication = mapper.get(user, isAuthenticated)
}
