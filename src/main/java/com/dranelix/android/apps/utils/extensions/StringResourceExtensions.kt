/*
 * Turns possibly-null strings into StringResource values, and reads a resource in English when a
 * context is available.
 */
package com.dranelix.android.apps.utils.extensions

import android.content.Context
import android.text.SpannedString

import androidx.core.text.HtmlCompat

import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toStringForceLocale

import java.util.Locale

fun String?.htmlStringToStringResource(): StringResource {
    // Null is treated as empty. Text containing HTML tags becomes a span with formatting, while
    // plain text becomes simple text; both have trailing whitespace trimmed.
    return if (StringUtils.hasHTMLTags(this.orEmpty())) {
        StringResource.fromSpan(SpannedString.valueOf(HtmlCompat.fromHtml(this.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).trimTrailingWhitespace()))
    } else {
        StringResource.fromText(this.orEmpty().trimTrailingWhitespace().toString())
    }
}

fun StringResource.tryGetEnglishLocalisedString(context: Context?): String? {
    return if (context != null) {
        this.toStringForceLocale(
            context,
            false,
            Locale.ENGLISH,
        )
    } else {
        // Without a context no lookup is possible, so null is returned.
        null
    }
}
