/*
 * Thin factory for consent section models. Both the full model and the placeholder come from the
 * injected mapper, which gets the arguments unchanged and in the same order.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.ui.registerandlogin.model.LanguageInformation
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsentsPlaceholder
import com.dranelix.domain.common.GdprConsent

class RegisterAndLoginConsentsFactory(private val mapper: RegisterAndLoginConsentsModelMapper) {
    fun create(marketingOptIn: Boolean?,
               marketingPreference: String?,
               locale: String?,
               consent: GdprConsent?,
               isAccepted: Boolean,
               newsletterConsent: Boolean?,
               languageInformation: LanguageInformation): RegisterAndLoginConsents =
            mapper.get(marketingOptIn, marketingPreference, locale, consent, isAccepted, newsletterConsent, languageInformation)

    /**
     * The placeholder needs only the country ISO code, from which the mapper derives the layout
     * choice.
     */
    fun createPlaceholder(countryIso: String): RegisterAndLoginConsentsPlaceholder = mapper.getPlaceholder(countryIso)
}
