/*
 * Reads the current country ISO code from CountryNewAppSetting and looks it up through
 * CountryRepository.getCountry on the IO dispatcher, turning the repository's success or error
 * into the matching UseCaseResult.
 */
package com.dranelix.domain.country.usecase

import com.dranelix.core.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.settings.CountryNewAppSetting
import kotlinx.coroutines.withContext

class GetCountryUseCase(
    private val repository: CountryRepository,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val schedulers: Schedulers,
) {
    suspend operator fun invoke(): UseCaseResult<CountryEntity> {
        return withContext(schedulers.io) {
            // The setting is read inside withContext, so this read also runs on schedulers.io
            // rather than on the caller's context.
            val countryIso = countryNewAppSetting.get()

            when (val result = repository.getCountry(countryIso)) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
                is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
            }
        }
    }
}
