/*
 * Sets text and hides the TextView when there is nothing to show.
 */
package com.dranelix.android.ui.extension

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible

var TextView.textOrGone: String?
    get() = text.toString()
    set(value) {
        visibility =
            when (value.isNullOrBlank()) {
                true -> View.GONE
                false -> View.VISIBLE
            }
        // A null or blank value leaves the previous text in place, only hidden.
        if (isVisible) {
            text = value
        }
    }

/**
 * Returns whether resId was non-null, since the visibility follows it directly.
 */
fun TextView.textOrGone(resId: Int?): Boolean {
    resId?.let { text = context.getString(it) }
    visibility =
        when (resId) {
            null -> View.GONE
            else -> View.VISIBLE
        }

    return this.isVisible
}
