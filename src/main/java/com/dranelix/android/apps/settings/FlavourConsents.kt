/*
 * Builds the styled consent text whose privacy-policy and terms links are localised by the given
 * language and country codes.
 */
package com.dranelix.android.apps.settings

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned

import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getColorHex

import java.util.Locale

object FlavourConsents {

    /**
     * Fills the localised template with the hex of native_black_to_white and with both base links
     * formatted from the lower-cased ISO codes, then parses the result as HTML. With a null
     * context it returns an empty SpannableStringBuilder instead.
     */
    fun getLocalisedSpan(context: Context?, languageIso: String, countryIso: String): Spanned {
        return (context?.run {
            // Locale.ROOT keeps lower-casing independent of the device locale, so "EN" and "GB"
            // always become "en" and "gb".
            StringUtils.fromHtml(
                getString(
                    R.string.app_flavour_consents_links_to_localise_text,
                    getColorHex(R.color.native_black_to_white),
                    getString(
                        R.string.privacy_policy_base_link,
                        languageIso.lowercase(Locale.ROOT),
                        countryIso.lowercase(Locale.ROOT)
                    ),
                    getString(
                        R.string.terms_and_conditions_base_link,
                        languageIso.lowercase(Locale.ROOT),
                        countryIso.lowercase(Locale.ROOT)
                    )
                )
            )
        } ?: SpannableStringBuilder())
    }
}
