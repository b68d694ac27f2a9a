/*
 * Extension functions on TextView that set text while switching visibility, add strike-through or
 * underline paint flags, and swap text behind a fade-out then fade-in with an optional completion
 * callback.
 */
package com.dranelix.android.apps.utils.extensions

import android.graphics.Paint
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

fun TextView.getTextOrGone(): String = text.toString()

/**
 * Clears any running animation first so an earlier fade cannot finish over this one; the text
 * changes only after the fade-out ends, and completion runs after the fade-in.
 */
fun TextView.setTextAnimation(text: String, duration: Long = resources.getInteger(android.R.integer.config_longAnimTime).toLong(), completion: (() -> Unit)? = null) {
    clearAnimation()
    fadeOutAnimation(duration) {
        this.text = text
        fadeInAnimation(duration) {
            completion?.invoke()
        }
    }
}

fun TextView.setTextOrGone(s: String?) {
    // Null or blank input hides the view and leaves the previous text in place.
    visibility = if (!s.isNullOrBlank()) View.VISIBLE else View.GONE
    if (visibility == View.VISIBLE) this.text = s
}

fun TextView.strikeThrough() {
    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * @return true if integer passed in is not null and that the TextView is now visible
 */
fun TextView.textOrGone(@StringRes integer: Int?): Boolean {
    // The run block sets the text and yields true, and it is reached only when integer is
    // non-null, so a null id leaves the existing text untouched.
    val hasText = integer != null && kotlin.run { text = this.context.getString(integer); true }
    this.visibility = if (hasText) View.VISIBLE else View.GONE
    return this.visibility == View.VISIBLE
}

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextView.setTextAnimation(text: Spanned, duration: Long = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong(), completion: (() -> Unit)? = null) {
    // Only the characters are compared, so text that differs just in spans is not applied, and
    // completion runs at once with no animation.
    if (text.toString() == this.text.toString()) {
        completion?.invoke()
    } else {
        animate().cancel()
        animate().alpha(0f).setDuration(duration).withEndAction {
            this.text = text
            animate().alpha(1f).setDuration(duration).withEndAction {
                completion?.invoke()
            }
        }
    }
}
