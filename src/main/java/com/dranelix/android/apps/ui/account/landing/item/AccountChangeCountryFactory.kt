/*
 * Builds the change-country row by passing the country entity, which may be null, the ISO code and
 * the app's debug flag to the mapper, so the result can differ between debug and release builds.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.database.room.entity.CountryEntity

class AccountChangeCountryFactory (private val mapper: AccountDefaultModelMapper): ItemFactory<Unit, AccountDefault> {
    fun create(countryEntity: CountryEntity?, countryIso: String) = mapper.getChangeCountry(countryEntity, countryIso, ApplicationUtils.isDebug)
}
