/*
 * Draws a link span whose colour and underline follow flags that callers set, and turns the plain
 * URLSpans of parsed HTML into these spans. In the default mode, a pressed span takes the blue
 * link colour and an unpressed one the black text colour, with the underline set by
 * setUnderlineText. The promotion mode keeps black text, underlines only while pressed, and opens
 * the link itself. setPressed and setUnderlineText take effect only at the next updateDrawState.
 */
package com.dranelix.android.base.ui.view.url_span

import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.text.Spannable
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.L

/**
 * A link span that shows its pressed state (set by LinkBackgroundMovementMethod) and whose
 * underline is chosen per span.
 */
open class TouchableURLSpan(url: String) : URLSpan(url) {
    private var mIsPressed: Boolean = false
    private var mPromotion: Boolean = false
    private var mUnderlineText: Boolean = false

    override fun onClick(widget: View) {
        // In the default mode, URLSpan's own onClick opens the url.
        if (!mPromotion) super.onClick(widget)
        else {
            try {
                val uri = Uri.parse(url)
                val context = widget.context
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context?.let {
                    // EXTRA_APPLICATION_ID tells the browser which app sent the link, so it can
                    // reuse that app's window.
                    intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
                    context.startActivity(intent)
                }
            } catch (e: Throwable) {
                // Any failure, including no activity for the url, is only logged, so a click
                // cannot crash.
                L.e(this, e, "No activity found to handle intent action")
            }
        }
    }

    fun setPressed(isPressed: Boolean) {
        mIsPressed = isPressed
    }

    fun setUnderlineText(underlineText: Boolean) {
        mUnderlineText = underlineText
    }

    override fun updateDrawState(ds: TextPaint) {
        // super first applies URLSpan's default link colour and underline, which the lines below
        // override.
        super.updateDrawState(ds)
        // Colours come from the application context on every draw, so the span holds no context of
        // its own.
        val textColor = ContextCompat.getColor(NapApplication.getInstance(), R.color.black)
        val linkColor = ContextCompat.getColor(NapApplication.getInstance(), R.color.blue)

        if (!mPromotion) {
            ds.color = if (mIsPressed) linkColor else textColor
            ds.isUnderlineText = mUnderlineText
        } else {
            ds.color = textColor
            ds.isUnderlineText = mIsPressed
        }
    }

    companion object {

        /**
         * If fromHtml returns text that is not Spannable, it comes back without any span
         * replacement.
         */
        @JvmStatic
        fun parseSafeHtml(htmlText: CharSequence): CharSequence = replaceURLSpans(StringUtils.fromHtml(htmlText.toString()))

        /**
         * Replaces the standard URL spans of a Spannable with touchable ones covering the same
         * text with the same flags; any other text is returned unchanged.
         */
        @JvmStatic
        fun replaceURLSpans(text: CharSequence): CharSequence {
            if (text is Spannable) {
                // getSpans returns a new array, so removing spans inside the loop does not disturb
                // it.
                text.getSpans(0, text.length, URLSpan::class.java).reversed().forEach { span ->
                    val start = text.getSpanStart(span)
                    val end = text.getSpanEnd(span)
                    val flags = text.getSpanFlags(span)
                    text.removeSpan(span)
                    // getSpans also finds existing TouchableURLSpans, and those are replaced too,
                    // by fresh spans with their pressed and underline flags reset.
                    text.setSpan(TouchableURLSpan(span.url), start, end, flags)
                }
            }
            // Text that is not Spannable, such as a plain String, is returned as it is.
            return text
        }
    }
}
