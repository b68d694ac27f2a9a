/*
 * Builds the authentication row by delegating to the mapper with the user, which may be null, and
 * the authorization flag.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountAuthentication
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.obrario.sdk.user.model.User

class AccountAuthenticationFactory (private val mapper: AccountAuthenticationModelMapper): ItemFactory<User?, AccountAuthentication> {
    suspend fun create(user: User?, isAuthorized: Boolean): AccountAuthentication = mapper.get(user, isAuthorized)
}
