/*
 * Chooses the text source for the terms item: text from the GdprConsent when it is present,
 * otherwise local terms identified by country and language.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.ui.registerandlogin.model.ConsentsTermsAndConditions
import com.dranelix.android.apps.ui.registerandlogin.model.LocalTermsAndConditions
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditions
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditionsInformation
import com.dranelix.domain.common.GdprConsent

class RegisterAndLoginTermsAndConditionsModelMapper {

    fun get(countryIso: String, languageIso: String, consent: GdprConsent?, useDescription: Boolean): RegisterAndLoginTermsAndConditions {
        // useDescription picks description over subTitle. Only the picked field is checked, so a
        // null subTitle falls back to local terms even when description is set.
        val informationString = if (useDescription) consent?.description else consent?.subTitle
        // Example: a null consent with countryIso "KR" and languageIso "ko" gives
        // LocalTermsAndConditions("KR", "ko"), while any non-null string gives
        // ConsentsTermsAndConditions.
        val informationContents: RegisterAndLoginTermsAndConditionsInformation = informationString
                ?.let { ConsentsTermsAndConditions(it) }
                ?: LocalTermsAndConditions(countryIso, languageIso )
       return RegisterAndLoginTermsAndConditions(informationContents)
    }
}
