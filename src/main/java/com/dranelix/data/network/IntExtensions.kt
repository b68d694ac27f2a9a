/*
 * Formats an integer with locale digit grouping, using English conventions when useEnglish is set.
 */
package com.dranelix.data.network

import java.text.NumberFormat
import java.util.Locale

fun Int.formatItemsCount(useEnglish: Boolean, locale: Locale): String {
    val locale = if (useEnglish) Locale.ENGLISH else locale
    val nf = NumberFormat.getNumberInstance(locale)
    return nf.format(this)
}
