package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountLineDivider

class AccountLineDividerFactory {
    /**
     * AccountLineDivider is an object, so every divider shares one instance.
     */
    fun create(): AccountLineDivider = AccountLineDivider
}
