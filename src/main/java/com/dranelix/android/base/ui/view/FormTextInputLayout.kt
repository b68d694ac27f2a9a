/*
 * TextInputLayout that draws its text with the app's primary typeface. The typeface is set after
 * inflation, and each new error message is wrapped in a span carrying the same typeface. Errors
 * equal to the current one, ignoring case, are dropped before any update.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import com.dranelix.android.base.utils.FontUtils

class FormTextInputLayout : TextInputLayout {

    constructor(context: Context) : this(context = context, attributeSet = null)

    constructor(context: Context, attributeSet: AttributeSet?): this(context = context, attributeSet = attributeSet, defStyleAttr = 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int): super(context, attributeSet, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        setTypeface(FontUtils.primaryTypeFace)
    }

    override fun setError(value: CharSequence?) {
        val newError = value?.toString().orEmpty()
        val currentError = error?.toString().orEmpty()
        // For example, setting 'required' while 'Required' is shown changes nothing; null and
        // empty both compare as an empty string.
        if (!newError.equals(currentError, ignoreCase = true)) {
            super.setError(null)
            val errorCharSequence = value?.let { charSequence ->
                SpannableString(charSequence).apply {
                    // The span covers the whole message and excludes text inserted at either edge.
                    setSpan(TypefaceSpan(FontUtils.primaryTypeFace), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            super.setError(errorCharSequence)
        }
    }

    /**
     * As a MetricAffectingSpan it applies the typeface both when measuring and when drawing. It
     * also adds subpixel positioning while keeping the paint's other flags.
     */
    class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

        override fun updateDrawState(textPaint: TextPaint?) {
            if (textPaint != null) {
                textPaint.typeface = typeface
                textPaint.flags = textPaint.flags or TextPaint.SUBPIXEL_TEXT_FLAG
            }
        }

        override fun updateMeasureState(textPaint: TextPaint) {
            textPaint.typeface = typeface
            textPaint.flags = textPaint.flags or TextPaint.SUBPIXEL_TEXT_FLAG
        }
    }
}
