/*
 * A TextInputLayout that uses the primary font for its labels and restyles each new error message.
 * setError parses the message as HTML, then covers the whole text with the primary typeface
 * through the nested TypefaceSpan and with the layout's current error colour. It first clears the
 * error before applying the styled text. An update is skipped when the new message matches the old
 * one apart from letter case.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.util.AttributeSet
import androidx.core.text.HtmlCompat
import com.google.android.material.textfield.TextInputLayout
import com.dranelix.android.apps.utils.FontUtils

internal class FormTextInputLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * Custom TypefaceSpan implementation to set text span to the given font
     */
    internal class TypefaceSpan internal constructor(private val typeface: Typeface) : MetricAffectingSpan() {

        /**
         * Drawing and measuring set the same typeface and subpixel flag, so the text is measured
         * with the same metrics it is drawn with.
         */
        override fun updateDrawState(paint: TextPaint?) {
            paint?.apply {
                this.typeface = this@TypefaceSpan.typeface
                flags = flags or Paint.SUBPIXEL_TEXT_FLAG
            }
        }

        override fun updateMeasureState(textPaint: TextPaint) {
            textPaint.apply {
                typeface = this@TypefaceSpan.typeface
                flags = flags or Paint.SUBPIXEL_TEXT_FLAG
            }
        }

    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Sets the primary font, which is the default for all our form input labels
        typeface = FontUtils.primaryTypeFace
    }

    override fun setError(errorText: CharSequence?) {
        val currentText = errorText?.toString().orEmpty()
        val previousText = error?.toString().orEmpty()

        // The comparison ignores case, so changing "Required" to "required" keeps the old text. A
        // null message counts as empty, so it only clears an error that is currently shown.
        if (!currentText.equals(previousText, ignoreCase = true)) {
            super.setError(null)
            val spannableErrorText = errorText?.let {
                // The flags value 0 selects legacy HTML parsing, so markup in the message becomes
                // spans before the font and colour are added.
                SpannableStringBuilder(HtmlCompat.fromHtml(it.toString(), 0)).apply {
                    FontUtils.primaryTypeFace?.let { typeface ->
                        setSpan(
                                TypefaceSpan(typeface),
                                0,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    // errorCurrentTextColors is read here, while the error is cleared, and is
                    // applied over the full length.
                    setSpan(
                            ForegroundColorSpan(errorCurrentTextColors),
                            0,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            super.setError(spannableErrorText)
        }
    }

}
