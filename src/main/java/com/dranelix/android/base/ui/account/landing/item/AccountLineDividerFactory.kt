/*
 * Hands out the single AccountLineDivider object, so every divider row is that same instance.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountLineDivider

class AccountLineDividerFactory {
    fun create(): AccountLineDivider = AccountLineDivider
}
