/*
 * Calls changeCurrentCountry on the io dispatcher and wraps the outcome in a RepositoryResult.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.domain

import com.dranelix.api.client.core.env.Channel
import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.api.client.country.client.CountryApiClient
import com.dranelix.api.client.country.pojo.CountryAll
import com.dranelix.core.Schedulers
import com.dranelix.domain.common.RepositoryResult

import kotlinx.coroutines.withContext

class ChangeCountryLegacyRepository(
        private val countryApiClient: CountryApiClient,
        private val schedulers: Schedulers
) {

	suspend operator fun invoke(channel: Channel, countryCode: String): RepositoryResult<CountryAll> = withContext(schedulers.io) {
        try {
            val countryAll = countryApiClient.changeCurrentCountry(channel, countryCode)
            // A null response gives an ErrorResult with no cause, and an ApiException is caught
            // and carried in ErrorResult; any other exception reaches the caller.
            if (countryAll != null) RepositoryResult.SuccessResult(countryAll) else RepositoryResult.ErrorResult()
        } catch (apiException: ApiException) {
            RepositoryResult.ErrorResult(apiException)
        }
    }
}
