/*
 * Replaces each URLSpan in the trimmed text with a ClickableSpan at the same range and flags, so
 * tapping a link passes its URL to the caller's action; null text yields an empty builder.
 */
@file:JvmName("SpannedExtensions")

package com.dranelix.android.base.utils.extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

fun Spanned?.builder(action: (url: String) -> Unit): SpannableStringBuilder {
    // Trim surrounding whitespace, such as a trailing line break
    val trim = this?.trim()
    return SpannableStringBuilder(trim ?: "").apply {
        getSpans(0, trim?.length.orZero(), URLSpan::class.java)
            .forEach {
                val start = getSpanStart(it)
                val end = getSpanEnd(it)
                val flags = getSpanFlags(it)
                setSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                        action(it.url)
                    }
                }, start, end, flags)
                // Dropping the URLSpan leaves the new span as the only link on that range.
                removeSpan(it)
            }
    }
}
