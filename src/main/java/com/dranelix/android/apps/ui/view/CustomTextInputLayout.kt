/*
 * Subclasses the Material text input layout so that whenever a non-null error is set, the error
 * text is centered and its parent FrameLayout stretches across the whole row.
 */
package com.dranelix.android.apps.ui.view

import com.dranelix.android.apps.R

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

class CustomTextInputLayout : TextInputLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setError(value: CharSequence?) {
        super.setError(value)
        // A null value only clears the error, so the restyling runs only after super.setError has
        // put up an error view to find.
        if (value == null) return
        val flError = this.findViewById<TextView>(R.id.textinput_error)
        val frameLayout = flError.parent as FrameLayout
        flError.gravity = Gravity.CENTER
        frameLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
