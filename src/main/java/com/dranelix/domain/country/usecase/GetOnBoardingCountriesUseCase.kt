/*
 * Builds onboarding country data and always returns success: it loads countries from the network,
 * reads the current country, then pairs that country's entry from the list with a map of every
 * country keyed by countryIso.
 */
package com.dranelix.domain.country.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.extensions.getCountry
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.onboarding.CountryOnBoarding

class GetOnBoardingCountriesUseCase(
    private val countryRepository: CountryRepository,
) {
    suspend operator fun invoke(): UseCaseResult.SuccessResult<CountryOnBoarding> {
        val countries = countryRepository.loadFromNetwork().let {
            when (it) {
                is RepositoryResult.ErrorResult -> {
                    // A network failure yields an empty list, so the returned map is empty, but
                    // the result is still a success.
                    emptyList()
                }
                is RepositoryResult.SuccessResult -> it.value
            }
        }
        // Without a current country, the first CountryOnBoarding argument is null.
        val country = when (val result = countryRepository.getCurrentCountry()) {
            is RepositoryResult.ErrorResult -> null
            is RepositoryResult.SuccessResult -> result.value
        }

        return UseCaseResult.SuccessResult(
            CountryOnBoarding(
                country?.let { countries.getCountry(it.countryCode) },
                countries.associateBy { it.countryIso }
            )
        )
    }
}
