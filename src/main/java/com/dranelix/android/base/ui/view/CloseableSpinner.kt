/*
 * Spinner whose closeDropdown calls onDetachedFromWindow directly, running the spinner's detach
 * handling while the view stays attached.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

class CloseableSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs) {

    fun closeDropdown() {
        onDetachedFromWindow()
    }
}
