/*
 * Builds the change-language row only while the change-language feature toggle is enabled. The
 * mapper also receives the debug flag.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils

class AccountChangeLanguageFactory (private val mapper: AccountDefaultModelMapper): ItemFactory<Unit, AccountDefault?> {
    fun create(): AccountDefault? {
        if (FeatureToggleUtils.enableChangeLanguage()) {
            return mapper.getChangeLanguage(ApplicationUtils.isDebug)
        }
        // Null tells the caller to leave the row out.
        return null
    }
}
