/*
 * Switches the app to a selected country on the io dispatcher. When the channel differs from the
 * previous one, it first keeps the stored account, clears the wish list and changes channel, and
 * then calls the repository. On success it saves the new Country, drops the redirect settings,
 * clears the filter cache and writes the kept account back.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.domain

import com.dranelix.android.base.core.database.manager.ItemSyncManager
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.CountryLegacyListItem
import com.dranelix.api.client.core.env.Channel
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter
import com.dranelix.core.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.session.AppContextManager
import com.dranelix.persistence.models.Account
import com.dranelix.persistence.models.Country
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting

import kotlinx.coroutines.withContext

class ChangeCountryLegacyUseCase(
        private val repository: ChangeCountryLegacyRepository,
        private val schedulers: Schedulers,
        private val appContextManager: AppContextManager,
        private val itemSyncManager: ItemSyncManager,
        private val countryOldAppSetting: CountryOldAppSetting,
        private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
        private val userRedirectCountryPdpAppSetting: UserRedirectCountryPdpAppSetting,
        private val approxPriceNewAppSetting: ApproxPriceNewAppSetting,
    private val filterConverter: FilterConverter,
        private val accountAppSetting: AccountAppSetting
) {

	suspend operator fun invoke(selectedCountry: CountryLegacyListItem, previousCountryChannel: Channel?): UseCaseResult<Pair<String, Boolean>> = withContext(schedulers.io) {
		// The account is kept so it can be restored once the channel has changed
		var accountInPersistence: Account? = null
		// These steps run before the API call, so the wish list stays cleared and the channel
		// stays changed even when the repository returns an error.
		if (selectedCountry.channel != previousCountryChannel) {
			accountInPersistence = accountAppSetting.get()
			itemSyncManager.clearWishList()
			appContextManager.changeChannel()
		}
		when (val result = repository.invoke(selectedCountry.channel, selectedCountry.countryIso)) {
			is RepositoryResult.SuccessResult -> {
				val country = Country.from(result.value)
				countryOldAppSetting.save(country)
				userRedirectCountryAppSetting.drop()
				userRedirectCountryPdpAppSetting.drop()
				approxPriceNewAppSetting.removeRedirectIfNeeded()
				filterConverter.clearCache()
				// The account is written back only on success, and only if it was read in the
				// channel branch above.
				accountInPersistence?.let {  accountAppSetting.save(it) }

				// The Boolean is true only when the channel branch ran and accountAppSetting.get()
				// returned non-null; for example, a changed channel with no stored account gives
				// false.
				UseCaseResult.SuccessResult(Pair(country.countryIso, accountInPersistence != null))
			}
			else -> UseCaseResult.ErrorResult()
		}
	}
}
