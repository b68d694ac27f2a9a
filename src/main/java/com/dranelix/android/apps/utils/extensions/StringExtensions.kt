package com.dranelix.android.apps.utils.extensions

import android.text.Html
import android.text.Spanned

import com.dranelix.android.apps.utils.HtmlTagHandler
import com.dranelix.android.apps.utils.StringUtils

fun String?.fromHtml(): Spanned {
    return Html.fromHtml(this.orEmpty(), Html.FROM_HTML_MODE_LEGACY, null, HtmlTagHandler())
}

/**
 * The text without its HTML tags; with shouldRemovePlusQualifier also without the "+" qualifiers
 * of counts ("100+ pieces").
 */
fun String?.cleanHtml(shouldRemovePlusQualifier: Boolean = false): String? =
    StringUtils.cleanHtml(this, true)?.let { if (shouldRemovePlusQualifier) it.replace("+", "") else it }

/**
 * Paragraphs become divs and br is self-closed.
 */
fun String?.cleanCoreMediaText(): String? {
    return this
        ?.replace("<p>", "<div>")
        ?.replace("</p>", "</div>")
        ?.replace("<br>", "<br/>")
}

// Collapses whitespace, strips paragraph and line break tags and decodes common HTML entities
fun String?.pruneSpecialCharacters(): String? {
    // Whitespace is collapsed first, so the "\\s+<br>" rules see single spaces. For example, "a \n
    // <br>b" becomes "a <br>b", then "a b".
    return this
        ?.replace("\\s+".toRegex(), " ")
        ?.replace("<p>", "")
        ?.replace("</p>", "")
        ?.replace("\\s+<br>".toRegex(), " ")
        ?.replace("\\s+<br/>".toRegex(), " ")
        ?.replace("<br>", " ")
        ?.replace("<br/>", " ")
        ?.replace("&amp;", "&")
        ?.replace("&lt;", "<")
        ?.replace("&gt;", ">")
        ?.replace("&quot;", "\"")
        ?.replace("&apos;", "'")
        ?.replace("&pound;", "£")
        ?.replace("&yen;", "¥")
        ?.replace("&euro;", "€")
}
