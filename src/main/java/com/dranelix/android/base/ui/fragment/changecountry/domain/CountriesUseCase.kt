/*
 * Loads the country entities from the country repository and wraps the outcome as a UseCaseResult.
 */
package com.dranelix.android.base.ui.fragment.changecountry.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.persistence.database.room.entity.CountryEntity

class CountriesUseCase(private val repository: CountryRepository) {

    suspend operator fun invoke(): UseCaseResult<List<CountryEntity>> {
        // On failure the repository's exception is dropped and ErrorResult gets null, so callers
        // learn only that loading failed, not why.
        return repository.getCountries().let { result ->
            when (result) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
                is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(null)
            }
        }
    }
}
