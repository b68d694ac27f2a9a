/*
 * Reacts to each account-state emission by rebuilding the wish-list screen, and loads items only
 * when the emitted value is true and the fragment reports an authenticated or guest user.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import com.dranelix.core.L as Logger
import kotlinx.coroutines.flow.FlowCollector

internal class AccountStateCollector(
    private val fragment: WishListFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Logger.d(
            fragment,
            "prepareAccountStateObserver.viewModel.userAccountState - isAuthenticated=" + value
        )
        fragment.setupScreen()
        if (value && fragment.isAuthenticatedOrGuest()) {
            fragment.viewModel.getItems()
        }
    }
}
