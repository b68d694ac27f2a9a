/*
 * Text input layout that, each time a non-null error is set, centres the error text and makes its
 * container span the full width.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.dranelix.android.base.R

class CustomTextInputLayout(context: Context, attrs: AttributeSet) : TextInputLayout(context, attrs) {
    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        // A null error is only cleared through super; the restyling below runs after
        // super.setError has shown the error.
        errorText ?: return

        val error = findViewById<TextView>(R.id.textinput_error)
        val parent = error.parent as FrameLayout

        error.setGravity(Gravity.CENTER)
        // The container needs the full width so that the centred gravity centres the text across
        // the whole field rather than inside a wrap-content box.
        parent.setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }
}
