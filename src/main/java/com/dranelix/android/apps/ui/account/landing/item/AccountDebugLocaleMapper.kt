/*
 * Creates the debug locale model for the given brand only when isDebug is true, otherwise null.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountDebugLocale
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.common.Brand

class AccountDebugLocaleMapper : ModelMapper {
    fun getLocales(isDebug: Boolean,brand :Brand) = if (isDebug) AccountDebugLocale(brand) else null
}
