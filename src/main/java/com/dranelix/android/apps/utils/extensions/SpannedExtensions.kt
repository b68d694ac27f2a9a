/*
 * Copies a trimmed Spanned and replaces each of its URL links with a ClickableSpan that hands the
 * link's URL to the caller's action.
 */
@file:JvmName("SpannedExtensions")

package com.dranelix.android.apps.utils.extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

fun Spanned?.builder(
    action: (String) -> Unit,
): SpannableStringBuilder {
    val text = this?.trim()
    SpannableStringBuilder(text).apply {
        // A null receiver gives length 0 through orZero, so no spans are found.
        val urls = getSpans(0, text?.length.orZero(), URLSpan::class.java)
        urls.forEach { span ->
            val start = getSpanStart(span)
            val end = getSpanEnd(span)
            val flags = getSpanFlags(span)
            val clickable = object : ClickableSpan() {
                override fun onClick(view: View) {
                    action.invoke(span.url)
                }
            }
            // The new span takes the URL span's range and flags, so each link keeps its position
            // and behaviour; the URL span is then removed, leaving only the clickable one.
            setSpan(clickable, start, end, flags)
            removeSpan(span)
        }
    }.also {
        return it
    }
}
