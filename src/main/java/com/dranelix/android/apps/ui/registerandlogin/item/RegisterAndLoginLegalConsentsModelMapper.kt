/*
 * Builds the legal-consents model and its placeholder only for KR, compared ignoring case; for
 * every other country both methods return null. The four flags are copied straight into the model
 * in argument order. The private country check is shared, so the model and the placeholder always
 * agree.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsentsPlaceholder

class RegisterAndLoginLegalConsentsModelMapper {

    fun get(
            countryIso: String,
            isAgeVerification: Boolean,
            isLegalConsents: Boolean,
            isCheckAll: Boolean,
            isReceiveEmail: Boolean
    ): RegisterAndLoginLegalConsents? {
        return if (shouldDisplayLegalConsents(countryIso)) {
            // Argument order must match the RegisterAndLoginLegalConsents constructor, because all
            // four are Booleans and a swap would still compile.
            RegisterAndLoginLegalConsents(
                    isAgeVerification,
                    isLegalConsents,
                    isCheckAll,
                    isReceiveEmail
            )
        } else {
            null
        }
    }

    fun getPlaceholder(countryIso: String): RegisterAndLoginLegalConsentsPlaceholder? =
            if (shouldDisplayLegalConsents(countryIso)) RegisterAndLoginLegalConsentsPlaceholder
            else null

    private fun shouldDisplayLegalConsents(countryIso: String) = countryIso.equals("KR", ignoreCase = true)
}
