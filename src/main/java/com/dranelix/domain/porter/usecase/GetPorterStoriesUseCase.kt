/*
 * Loads stories for a category in the language reported by LanguageManager, using the default
 * language when that language is Arabic. It passes the repository's value or exception through
 * unchanged as a use-case result.
 */
package com.dranelix.domain.porter.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.porter.repository.PorterRepository
import com.dranelix.porterdigital.Section
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPorterStoriesUseCase(
        private val repository: PorterRepository,
        private val languageManager: LanguageManager
) {

    companion object {
        private const val ARABIC_LANGUAGE_ISO = "ar"
    }

    suspend operator fun invoke(category: String): UseCaseResult<List<Section>> = withContext(Dispatchers.Default) {
        val languageIso = getStoriesLanguageIso()
        when (val result = repository.stories(category, languageIso)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
        }
    }

    // Stories are not available in Arabic, so the default language is used instead.
    private fun getStoriesLanguageIso(): String {

        // The match ignores case, so "AR" falls back to the default just as "ar" does. A value
        // such as "EN" goes on to become "en".
        val languageIso = if (languageManager.getLanguageIso().equals(ARABIC_LANGUAGE_ISO, ignoreCase = true)) {
            languageManager.defaultLanguageIso
        } else {
            // A null language becomes an empty string, and that empty string is sent to the
            // repository.
            languageManager.getLanguageIso().orEmpty()
        }

        // Locale.ROOT keeps the lowercasing the same on every device, for example under a Turkish
        // locale.
        return languageIso.lowercase(Locale.ROOT)
    }

}
