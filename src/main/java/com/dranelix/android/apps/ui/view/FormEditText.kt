/*
 * A text field that sends edits and validation requests to one FormEvent callback and shows its
 * errors through an optional TextInputLayout wrapper. init stores the wrapper, the starting text,
 * the trim setting and the callback, and clear resets them so the view can be reused. The text
 * watcher does nothing until addTextChangeListener attaches it. Once attached, it sends
 * OnTextChanged only when the content really changes, and updateText silences it for writes made
 * by code. Losing focus trims the text unless trailing spaces are allowed, then asks for
 * validation.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.autofill.AutofillValue
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.dranelix.common.extensions.orFalse

internal class FormEditText @JvmOverloads constructor(
        ctx: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.autoCompleteTextViewStyle,
) : AppCompatAutoCompleteTextView(ctx, attrs, defStyleAttr) {

    private var wrapper: TextInputLayout? = null
    private var isTrailingWhiteSpacesAllowed: Boolean = false
    private var autoFillCallback: (() -> Unit)? = null
    private var eventCallback: ((FormEvent) -> Unit)? = null

    // Flag used to selectively disable onTextChange events
    private var ignoreTextChange = false

    /**
     * Saving the text before each change lets onTextChanged skip edits that leave the content the
     * same, such as replacing "abc" with "abc".
     */
    private val textListener = object : TextWatcher {

        private var currentText: String? = null

        override fun afterTextChanged(s: Editable?) {
            currentText = null
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            currentText = s?.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // ignoreTextChange is true only inside updateText's setText call.
            if (s != null && s.toString() != currentText && !ignoreTextChange) {
                eventCallback?.invoke(OnTextChanged(s.toString(), before, count, this@FormEditText.isShowingError()))
            }
        }
    }

    /**
     * A missing wrapper or a missing error both count as no error showing.
     */
    private fun isShowingError(): Boolean = wrapper?.error?.isNotEmpty().orFalse()

    init {
        // Set text alignment for RTL languages
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }

    fun addTextChangeListener() {
        addTextChangedListener(textListener)
    }

    /**
     * The callback runs after the framework has already filled in the value.
     */
    override fun autofill(value: AutofillValue?) {
        super.autofill(value)
        autoFillCallback?.invoke()
    }

    /**
     * setText(null) runs while the callback is still set but after the wrapper is dropped. An
     * attached watcher therefore reports the emptied text with the error flag false.
     */
    fun clear() {
        wrapper = null
        setText(null)
        eventCallback = null
        isTrailingWhiteSpacesAllowed = false
    }

    fun clearAttributes() {
        transformationMethod = null
        contentDescription = null
        imeOptions = EditorInfo.IME_NULL
        inputType = InputType.TYPE_NULL
        maxLines = 1

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setAutofillHints(null)
        }
    }

    /**
     * The callback is stored after setText. So the starting text is not reported to the new
     * callback, though an attached watcher still fires.
     */
    fun init(
            wrapper: TextInputLayout? = null,
            text: String? = null,
            wrapperErrorEnabled: Boolean = true,
            isTrailingWhiteSpacesAllowed: Boolean = false,
            eventCallback: (FormEvent) -> Unit,
    ) {
        this.wrapper = wrapper
        wrapper?.isErrorEnabled = wrapperErrorEnabled
        this.setText(text)
        this.isTrailingWhiteSpacesAllowed = isTrailingWhiteSpacesAllowed
        this.eventCallback = eventCallback
    }

    /**
     * Trimming happens on both focus gain and focus loss. This setText is not covered by
     * ignoreTextChange, so a trim that changes the content, such as "ab " to "ab", reaches the
     * callback as OnTextChanged. Validation runs only on focus loss, after trimming, so it sees
     * the trimmed text.
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)

        if (!isTrailingWhiteSpacesAllowed) {
            setText(text.trim())
        }

        if (!focused) {
            validate()
        }
    }

    fun removeTextChangeListener() {
        removeTextChangedListener(textListener)
    }

    fun setError(message: String?) {
        wrapper?.error = message
    }

    fun setOnAutoFill(callback: (() -> Unit)?) {
        autoFillCallback = callback
    }

    /**
     * Watcher callbacks run synchronously inside setText, so resetting the flag right after it
     * only silences this write.
     */
    fun updateText(text: String?, validateAfter: Boolean = false) {
        ignoreTextChange = true
        setText(text)
        ignoreTextChange = false

        if (validateAfter) {
            validate()
        }
    }

    /**
     * Focus loss and updateText both use the default, so they ask for validation without
     * requesting that the error be shown.
     */
    fun validate(showError: Boolean = false) {
        eventCallback?.invoke(OnValidateEditText(text.toString(), showError))
    }

}
