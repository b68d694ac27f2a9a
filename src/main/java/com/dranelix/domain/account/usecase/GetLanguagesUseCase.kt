/*
 * Looks up a country by code through the country repository and returns its languages narrowed by
 * filterSupported, which receives the current language rollout setting and the same code.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.extensions.filterSupported
import com.dranelix.domain.country.repository.CountryRepository

class GetLanguagesUseCase(private val repository: CountryRepository,
                          private val languageRolloutAppSetting: LanguageRolloutAppSetting) {

    suspend operator fun invoke(code: String): UseCaseResult<List<Language>> {
        // A null language list yields an empty success list rather than an error, and on failure
        // the repository's apiError is not forwarded.
        return when (val result = repository.getCountry(code)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value.languages?.filterSupported(languageRolloutAppSetting.get(), code) ?: listOf())
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
    }
}
