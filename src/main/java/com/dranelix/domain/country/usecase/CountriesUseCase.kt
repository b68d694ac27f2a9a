/*
 * Exposes the repository's country list as a use-case result: a repository error becomes an error
 * result with a null payload, and a success value is passed through unchanged.
 */
package com.dranelix.domain.country.usecase

import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.repository.CountryRepository

class CountriesUseCase(private val repository: CountryRepository) {

    suspend operator fun invoke(): UseCaseResult<List<CountryEntity>> =
        when (val result = repository.getCountries()) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(null)
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        }
}
