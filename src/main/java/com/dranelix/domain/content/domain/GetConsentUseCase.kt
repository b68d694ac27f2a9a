/*
 * Loads GDPR content for a page from one of two sources chosen by a feature flag and reduces it to
 * consent information.
 */
package com.dranelix.domain.content.domain

import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.GdprConsent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr

class GetConsentUseCase(
    private val getGdprContentComponentUseCase: GetGdprContentComponentUseCase,
    private val getGdprContentPageUseCase: GetGdprContentPageUseCase
) {
    /**
     * Always yields a one-element list. Each field holds the first GdprConsent with the matching
     * layout variant, or null, so content with no GDPR items gives ConsentsInfo(null, null).
     */
    private fun List<CoreMediaContent>.toConsentsInfo(): List<ConsentsInfo> {
        val gdprConsents = this.filterIsInstance<GdprConsent>()

        val consentToggleInformation = gdprConsents.find {
            it.layoutVariant == LayoutVariantGdpr.CONSENT_TOGGLE
        }

        val consentRegistrationInformation = gdprConsents.find {
            it.layoutVariant == LayoutVariantGdpr.CONSENT_REGISTRATION
        }

        return listOf(
            ConsentsInfo(consentToggleInformation, consentRegistrationInformation)
        )
    }

    suspend operator fun invoke(pageName: String): List<ConsentsInfo>? {
        // With the new marketing preferences flag off, the page-based use case runs; with it on,
        // the component-based one runs.
        val result = if (FeatureToggleUtils.isNewMarketingPreferencesFlagEnabled().not()) {
            getGdprContentPageUseCase(pageName)
        } else {
            getGdprContentComponentUseCase(pageName)
        }

        return when (result) {
            is UseCaseResult.SuccessResult -> result.value.toConsentsInfo()

            is UseCaseResult.ErrorResult -> {
                when {
                    // A not-found error yields an empty list, while any other error yields null,
                    // so the two outcomes stay distinct.
                    result.isNotFound() -> emptyList()
                    else -> null
                }
            }
        }
    }
}
