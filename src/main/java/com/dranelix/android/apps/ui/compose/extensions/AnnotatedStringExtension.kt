package com.dranelix.android.apps.ui.compose.extensions

import android.text.Spanned
import android.text.style.URLSpan

/**
 * Convert the html spans to click actions
 *
 * [spannedText] Spanned content with the tag link
 * [offset] Offset of the clicked character in [spannedText]
 */
fun Array<URLSpan>.clickableUrlSpan(
    spannedText: Spanned,
    offset: Int,
    onClick: (String) -> Unit,
) {
    forEach { urlSpan ->
        val startSpan = spannedText.getSpanStart(urlSpan)
        val endSpan = spannedText.getSpanEnd(urlSpan)

        // The end offset is exclusive. Every span that contains the offset calls onClick, so
        // overlapping links can fire more than once.
        if (offset in startSpan until endSpan) {
            val actionLink = urlSpan.url
            onClick(actionLink)
        }
    }
}
