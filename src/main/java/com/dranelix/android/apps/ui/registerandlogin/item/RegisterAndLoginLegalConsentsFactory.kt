/*
 * Passes its arguments unchanged to RegisterAndLoginLegalConsentsModelMapper. Whether a consents
 * model or placeholder exists is decided there, by a country check.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsentsPlaceholder

class RegisterAndLoginLegalConsentsFactory(private val mapper: RegisterAndLoginLegalConsentsModelMapper) {

    fun create(
            countryIso: String,
            isAgeVerification: Boolean,
            isLegalConsents: Boolean,
            isCheckAll: Boolean,
            isReceiveEmail: Boolean
    ): RegisterAndLoginLegalConsents? =
            mapper.get(countryIso, isAgeVerification, isLegalConsents, isCheckAll, isReceiveEmail)

    /**
     * Returns null for any country other than KR (ignoring case), so there is then no placeholder
     * to show.
     */
    fun createPlaceholder(countryIso: String): RegisterAndLoginLegalConsentsPlaceholder? =
            mapper.getPlaceholder(countryIso)
}
