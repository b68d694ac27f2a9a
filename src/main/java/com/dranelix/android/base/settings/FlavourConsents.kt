package com.dranelix.android.base.settings

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.extension.getColorHex

object FlavourConsents {
    /**
     * Constructs a localised string with html for the secondary consent information on
     * the marketing screen
     *
     * @param context - context used to resolve the colour and the strings
     * @return Spanned html constructed from the string, or an empty span if there is no context
     */
    fun getLocalisedSpan(context: Context?): Spanned {
        // A null context, or a null result from fromHtml, falls through to an empty span.
        context?.let {
            val color = context.getColorHex(R.color.consent_secondary_text)
            // A null language becomes empty. Both codes are lowercased to fill the link templates,
            // e.g. "EN" and "GB" become "en" and "gb".
            val menuKey = LanguageUtils.getInstance().getLanguageIso().orEmpty().lowercase()
            val locationKey = CountryUtils.getInstance().getCountryIso().lowercase()

            // The colour and the two resolved links are format arguments of the consent string,
            // which is then parsed as html.
            StringUtils.fromHtml(
                context.getString(R.string.consent_view_our_conditions,
                    color,
                    context.getString(R.string.terms_and_conditions_link, menuKey, locationKey),
                    context.getString(R.string.privacy_policy_link, menuKey, locationKey)
                )
            )?.let { spanned -> return spanned }
        }

        return SpannableStringBuilder()
    }

    /**
     * @return Boolean to filter marketing at login
     */
    fun filterMarketingAtLogin(): Boolean {
        // Always false: marketing is never filtered at login here.
        return false
    }

    /**
     * @return String marketing key
     */
    fun getMarketingKey(): String {
        // Always returns an empty key.
        return ""
    }
}
