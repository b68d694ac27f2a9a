/*
 * Creates the terms-and-conditions item from the country, language and optional consent data by
 * handing them to RegisterAndLoginTermsAndConditionsModelMapper. The placeholder is a single
 * shared object that needs no input.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.ui.registerandlogin.model.ConsentsInformation
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditions
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditionsPlaceholder

class RegisterAndLoginTermsAndConditionsFactory(private val mapper: RegisterAndLoginTermsAndConditionsModelMapper) {

    fun create(
            countryIso: String,
            languageIso: String,
            information: ConsentsInformation?,
            useDescription: Boolean): RegisterAndLoginTermsAndConditions {

        // A null information, or a null consentRegistrationInformation inside it, reaches the
        // mapper as null, and the mapper then falls back to local terms for the country and
        // language.
        return mapper.get(countryIso, languageIso, information?.consentRegistrationInformation, useDescription)
    }

    fun createPlaceholder(): RegisterAndLoginTermsAndConditionsPlaceholder =
            RegisterAndLoginTermsAndConditionsPlaceholder
}
