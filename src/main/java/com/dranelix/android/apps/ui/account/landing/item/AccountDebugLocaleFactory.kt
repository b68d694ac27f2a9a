/*
 * Builds the debug locale row for the injected brand, passing the app's debug flag so that release
 * builds get null.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountDebugLocale
import com.dranelix.common.Brand
import com.dranelix.common.utils.ApplicationUtils

class AccountDebugLocaleFactory (private val modelMapper: AccountDebugLocaleMapper,private val brand: Brand)  {
    fun create(): AccountDebugLocale? = modelMapper.getLocales(ApplicationUtils.isDebug,brand)
}
