/*
 * Builds the change-language row from the stored language setting, but only when
 * ApplicationUtils.enableChangeLanguage() is true; when it is false takeIf yields null and create
 * returns null.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.persistence.settings.LanguageNewAppSetting

class AccountChangeLanguageFactory(
    private val mapper: AccountDefaultModelMapper,
    private val languageNewAppSetting: LanguageNewAppSetting
) : ItemFactory<Unit, AccountDefault?> {

    fun create(): AccountDefault? = mapper.takeIf { ApplicationUtils.enableChangeLanguage() }
        ?.getChangeLanguage(languageNewAppSetting.get())
}
