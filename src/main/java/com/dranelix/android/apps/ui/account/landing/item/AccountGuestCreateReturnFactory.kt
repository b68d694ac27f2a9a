/*
 * Builds the guest create-return item via the mapper, passing true only while no user is
 * authenticated.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.domain.session.repository.SessionHandler

class AccountGuestCreateReturnFactory(
    private val mapper: AccountDefaultModelMapper,
    private val sessionHandler: SessionHandler
) {
    fun create() = mapper.getGuestCreateReturn(!sessionHandler.isUserAuthenticated())
}
