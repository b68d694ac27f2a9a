/*
 * Assembles the consents model for the register and login screen from the GDPR consent text, the
 * marketing and newsletter choices, the language list and the app brand. The consent's description
 * becomes the top message. Its subtitle is the bottom message and, when non-empty, also the
 * privacy policy text. A country ISO of KR in any letter case switches on the alternative layout
 * for both the full model and the placeholder.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.ui.base.extensions.getName
import com.dranelix.android.apps.ui.registerandlogin.model.LanguageInformation
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsentsPlaceholder
import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.account.usecase.MarketingPreferenceParameter
import com.dranelix.domain.common.GdprConsent

class RegisterAndLoginConsentsModelMapper(private val brand: Brand) {

    fun get(marketingOptIn: Boolean?,
                    marketingPreference: String?,
                    locale: String?,
                    consent: GdprConsent?,
                    isAccepted: Boolean,
                    newsletterConsent: Boolean?,
                    languageInformation: LanguageInformation): RegisterAndLoginConsents {
        val languageList = languageInformation.languageList
        val topMessage = consent?.description
        val bottomMessage = consent?.subTitle
        val privacyPolicy = getPrivacyPolicy(consent)
        // The dropdown appears only when the feature toggle is on and at least two languages
        // exist, so a list of zero or one language hides it.
        val displayLanguagesDropdown = FeatureToggleUtils.showPreferredLanguages() && languageList.size > 1
        val shouldDisplayAlternativeUI = shouldDisplayAlternativeUI(languageInformation.countryIso)
        val isTon = brand.isTon
        // A null preference stays null; any other string is converted by
        // MarketingPreferenceParameter.from.
        val selectedMarketingPreferenceParameter = marketingPreference?.let { MarketingPreferenceParameter.from(it) }
        // Preselects the first language whose locale equals the given one exactly; this is null
        // when nothing matches.
        val defaultLanguage = languageList.find { it.language.locale == locale }
        val name = brand.getName()

        return RegisterAndLoginConsents(marketingOptIn, topMessage, bottomMessage, isAccepted, newsletterConsent, privacyPolicy,
                displayLanguagesDropdown, languageList, shouldDisplayAlternativeUI, isTon, selectedMarketingPreferenceParameter, defaultLanguage, name)
    }

    fun getPlaceholder(countryIso: String) = RegisterAndLoginConsentsPlaceholder(shouldDisplayAlternativeUI(countryIso))

    /**
     * A null consent gives null, and so does a subtitle that isNotNullOrEmpty rejects. The !! is
     * reached only after that check has passed.
     */
    private fun getPrivacyPolicy(consent: GdprConsent?) = if (consent?.subTitle.isNotNullOrEmpty()) consent!!.subTitle else null

    // Korea uses an alternative consents layout
    private fun shouldDisplayAlternativeUI(countryIso: String?) = countryIso.equals("KR", true)
}
