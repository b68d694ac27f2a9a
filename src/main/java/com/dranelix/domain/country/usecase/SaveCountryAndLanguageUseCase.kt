/*
 * Stores a chosen country and picks an app language for it, returning true only when a language
 * was saved. invoke records the country in the app setting and StoreInfo, then moves to the IO
 * dispatcher. saveResult loads the country entity and filters its languages, then tries these in
 * order: the requested language, keeping the current one, a lone candidate, and the language
 * manager's suggestion. A country that can't be loaded, or one with no supported languages, is
 * tracked as a non-fatal analytics event.
 */
package com.dranelix.domain.country.usecase

import android.widget.Toast
import com.dranelix.common.Schedulers
import com.dranelix.common.extensions.hasOne
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.extensions.filterSupported
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.language.LanguageManager
import com.obrario.sdk.core.application.StoreInfo
import kotlinx.coroutines.withContext

class SaveCountryAndLanguageUseCase(
    private val countryRepository: CountryRepository,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageManager: LanguageManager,
    private val appTracker: TrackerFacade,
    private val storeInfo: StoreInfo,
    private val languageRolloutAppSetting: LanguageRolloutAppSetting,
    private val schedulers: Schedulers
) {

    suspend operator fun invoke(countryIso: String, languageIso: String? = null): UseCaseResult<Boolean> {
        // The country is persisted before the entity lookup, so it stays saved even when
        // saveResult returns an error or false.
        countryNewAppSetting.save(countryIso)
        storeInfo.countryCode = countryIso

        return withContext(schedulers.io) { saveResult(countryIso, languageIso) }
    }

    private suspend fun saveResult(
        countryIso: String,
        languageIso: String?
    ): UseCaseResult<Boolean> {
        val countryEntity = when (val result = countryRepository.getCountry(countryIso)) {
            is RepositoryResult.SuccessResult -> result.value
            is RepositoryResult.ErrorResult -> {
                appTracker.trackEvent(
                    AnalyticsEvent.NonFatalEvent(
                        IllegalStateException("Save country $countryIso can't be retrieved for language")
                    )
                )
                // Debug builds also show a short toast, which is built on the main dispatcher.
                if (ApplicationUtils.isDebug) {
                    withContext(schedulers.main) {
                        Toast.makeText(
                            ApplicationUtils.appContext,
                            "CountryEntity $countryIso error",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Only this path returns an error, carrying the repository's apiError; the other
                // failure paths return success with false.
                return UseCaseResult.ErrorResult(result.apiError)
            }
        }

        val languages =
            countryEntity.languages?.filterSupported(languageRolloutAppSetting.get(), countryIso) ?: listOf()
        if (languages.isEmpty()) {
            appTracker.trackEvent(
                AnalyticsEvent.NonFatalEvent(
                    IllegalStateException(
                        "Save country $countryIso has no supported languages. languages: ${countryEntity.languages}, rollout: ${languageRolloutAppSetting.get()}, filteredLanguages: $languages"
                    )
                )
            )
            return UseCaseResult.SuccessResult(false)
        }

        // A requested language wins when it matches a supported ISO ignoring case, so "EN" matches
        // "en". A request that doesn't match falls through to the checks below.
        if (languageIso.isNotNullOrEmpty()) {
            languages.firstOrNull { it.iso.equals(languageIso, true) }?.let {
                languageManager.saveNewLanguage(it)
                return UseCaseResult.SuccessResult(true)
            }
        }

        // If the current language-country is already among the supported languages, nothing is
        // saved and false is returned, even when several languages are supported.
        if (languages.any { it.languageCountry.equals(languageManager.getLanguageCountry(), true) })
            return UseCaseResult.SuccessResult(false)

        if (languages.hasOne()) {
            languageManager.saveNewLanguage(languages.first())
            return UseCaseResult.SuccessResult(true)
        }

        // When getSuggestedLanguage returns null, nothing is saved and the result is success with
        // false.
        return languageManager.getSuggestedLanguage(languages, countryEntity.preferredLanguage)
            ?.let {
                languageManager.saveNewLanguage(it)
                UseCaseResult.SuccessResult(true)
            } ?: UseCaseResult.SuccessResult(false)
    }
}
