/*
 * Data class implementing RegisterAndLoginTermsAndConditionsInformation that is identified only by
 * a country ISO string and a language ISO string.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class LocalTermsAndConditions(val countryIso: String,
                                   val languageIso: String) : RegisterAndLoginTermsAndConditionsInformation
