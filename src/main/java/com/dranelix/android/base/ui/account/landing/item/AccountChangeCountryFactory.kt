/*
 * Builds the change-country row by passing its language and country managers to
 * AccountDefaultModelMapper.getChangeCountry, which reads the current country and language ISO
 * codes on each call.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager

class AccountChangeCountryFactory(
    private val mapper: AccountDefaultModelMapper,
    private val languageManager: LanguageManager,
    private val countryManager: CountryManager
) : ItemFactory<Unit, AccountDefault> {

    fun create(): AccountDefault = mapper.getChangeCountry(languageManager, countryManager)
}
