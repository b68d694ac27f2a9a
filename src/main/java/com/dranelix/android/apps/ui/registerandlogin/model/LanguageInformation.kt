/*
 * Groups a list of PreferredLanguage entries with a non-EU country flag and the country and
 * language ISO strings into one value.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.ui.base.model.PreferredLanguage

data class LanguageInformation(val languageList: List<PreferredLanguage>,
                               val isNonEuCountry: Boolean,
                               val countryIso: String,
                               val languageIso: String)
