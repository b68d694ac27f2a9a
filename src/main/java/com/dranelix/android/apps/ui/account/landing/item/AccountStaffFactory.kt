package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.data.persistence.session.AppSessionStore

class AccountStaffFactory(
    private val modelMapper: AccountDefaultModelMapper,
    private val appSessionStore: AppSessionStore,
) {
    /**
     * Null for a user who is not staff; staff status is read from the session store on each call.
     */
    fun create(): AccountDefault? {
        return modelMapper.getStaff(appSessionStore.isStaff)
    }
}
