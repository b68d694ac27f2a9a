/*
 * Makes a TextView act as a touch-driven button. Pressing dims its text to the disabled colour,
 * and lifting the finger restores white and fires the click callback. Any other action except a
 * move, such as a cancel, restores white without a click.
 */
@file:JvmName("TextViewUtilsKt")

package com.dranelix.android.base.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R

@SuppressLint("ClickableViewAccessibility")
fun setTextViewOnClick(textView: TextView, onClick: () -> Unit) {
    textView.setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN ->
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.disabled_dark))

            MotionEvent.ACTION_UP -> {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
                onClick()
            }

            MotionEvent.ACTION_MOVE -> {
                // The pressed colour is kept while the touch moves
            }

            else -> textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
        }
        // Returning true consumes every touch event, so the view's own click and long-click
        // handling never runs.
        true
    }
}
