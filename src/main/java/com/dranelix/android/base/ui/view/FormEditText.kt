/*
 * Text field that checks its content with a configured validator or validator handler and
 * publishes each result as a Boolean on one PublishSubject, and optionally to a result callback.
 * One of the getValidatorSubject methods must configure it first. Validation then runs when focus
 * is lost, on text changes and on explicit validate calls. Full validation writes or clears an
 * error on the wrapper TextInputLayout, while silent validation only reports the result.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Companion.ValidatorHandler
import com.dranelix.core.extensions.orFalse
import rx.subjects.PublishSubject

class FormEditText : AppCompatAutoCompleteTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, android.R.attr.autoCompleteTextViewStyle)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }

    var wrapper: TextInputLayout? = null
    var required: Boolean? = null

    /**
     * Every getValidatorSubject method returns this same instance, and as a PublishSubject it only
     * delivers results emitted after subscription.
     */
    private val subject: PublishSubject<Boolean> = PublishSubject.create()
    private var validationType: ValidatorFactory.Validator? = null
    private var validationFun: ValidatorHandler<out ValidatorFactory.Validator>? = null
    /**
     * Given whether the text is empty, returns a string resource id, a String, or null to leave
     * the current error as it is.
     */
    private var validationErrorFun: ((Boolean) -> Any?)? = null
    /**
     * Receives the new text on each change; returning false while no error is shown makes the
     * change validate silently.
     */
    private var behaviourFun: ((String) -> Boolean)? = null
    private var dataFun: Function0<String>? = null
    private var resultFunction: ((isValid: Boolean) -> Unit)? = null

    private fun isShowingError(): Boolean = wrapper?.error?.isNotEmpty().orFalse()

    private fun doValidation() {
        val validationResult = getValidationResult()
        // On success the error is cleared. On failure it is set only when validationErrorFun
        // exists and returns non-null; otherwise any previous error remains.
        if (validationResult) {
            wrapper?.error = null
        } else {
            val fun1 = validationErrorFun
            if (fun1 !== null) {
                val errorMessage = fun1.invoke(text.isEmpty())
                if (errorMessage !== null) {
                    wrapper?.let { wrapper ->
                        wrapper.error = when (errorMessage) {
                            is Int -> context.getString(errorMessage)
                            is String -> errorMessage
                            else -> ""
                        }
                    }
                }
            }
        }
        // The reported result is read from the wrapper's error state, not directly from
        // getValidationResult.
        val wrapper = wrapper
        var isValid = true
        if (wrapper?.error != null) {
            isValid = false
        }
        resultFunction?.invoke(isValid)
        // The callback runs before subscribers are notified.
        subject.onNext(isValid)
    }

    /**
     * Used while typing, so a result is reported without an error appearing mid-entry.
     */
    private fun doValidationWithoutError() {
        val isValid = getValidationResult()
        resultFunction?.invoke(isValid)
        subject.onNext(isValid)
    }

    // A validation handler, when set, overrides the result of the validation type
    private fun getValidationResult(): Boolean{
        // Stays false when neither validationType nor validationFun is set, so an unconfigured
        // field reports invalid here.
        var isValid = false
        val fun1 = validationType
        if (fun1 !== null) {
            isValid = ValidatorFactory.validateField(text.toString(), fun1)
        }
        val fun2 = validationFun
        if (fun2 != null) {
            // handle() is called on every validation, so the handler can supply a different
            // validator each time.
            isValid = ValidatorFactory.validateField(text.toString(), fun2.handle())
        }
        return isValid
    }

    /**
     * Each configuration method overwrites only the fields it takes and keeps the rest from
     * earlier calls. For example, a validationType set earlier survives a later handler overload,
     * though the handler's result then wins.
     */
    fun getValidatorSubject(validationType: ValidatorFactory.Validator, required: Boolean = true): PublishSubject<Boolean> {
        this.validationType = validationType
        this.required = required
        return subject
    }

    fun getValidatorSubjectWithError(
        validationType: ValidatorFactory.Validator,
        validationErrorFun: ((Boolean) -> Any?)? = null,
        required: Boolean = true
    ): PublishSubject<Boolean> {
        this.validationType = validationType
        this.validationErrorFun = validationErrorFun
        this.required = required
        return subject
    }

    fun getValidatorSubjectOnTextChangedResult(
        validationType: ValidatorFactory.Validator,
        validationErrorFun: ((Boolean) -> Any?)? = null,
        required: Boolean = true,
        behaviourFunction: (String) -> Boolean,
        resultFunction: ((isValid: Boolean) -> Unit)? = null
    ): PublishSubject<Boolean> {
        this.validationType = validationType
        this.validationErrorFun = validationErrorFun
        this.required = required
        this.behaviourFun = behaviourFunction
        this.resultFunction = resultFunction
        return subject
    }

    fun getValidatorSubjectOnTextChangedResult(
            function: ValidatorHandler<out ValidatorFactory.Validator>,
            validationErrorFun: ((Boolean) -> Any?)? = null,
            required: Boolean = true,
            behaviourFunction: (String) -> Boolean,
            resultFunction: ((isValid: Boolean) -> Unit)
    ): PublishSubject<Boolean> {
        this.validationErrorFun = validationErrorFun
        this.required = required
        this.validationFun = function
        this.behaviourFun = behaviourFunction
        this.resultFunction = resultFunction
        return subject
    }

    fun getValidatorSubjectOnTextChangedBehaviour(
        validationType: ValidatorFactory.Validator,
        validationErrorFun: ((Boolean) -> Any?)? = null,
        required: Boolean = true,
        behaviourFunction: (String) -> Boolean,
        dataFun: Function0<String>? = null
    ): PublishSubject<Boolean> {
        this.validationType = validationType
        this.validationErrorFun = validationErrorFun
        this.required = required
        this.behaviourFun = behaviourFunction
        this.dataFun = dataFun
        return subject
    }

    fun getValidatorSubjectOnTextChangedBehaviour(
        function: ValidatorHandler<out ValidatorFactory.Validator>,
        validationErrorFun: ((Boolean) -> Any?)? = null,
        required: Boolean = true,
        behaviourFunction: (String) -> Boolean
    ): PublishSubject<Boolean> {
        this.validationErrorFun = validationErrorFun
        this.required = required
        this.validationFun = function
        this.behaviourFun = behaviourFunction
        return subject
    }

    fun getValidatorSubjectWithError(
        validationType: ValidatorFactory.Validator,
        validationErrorFun: ((Boolean) -> Any?)? = null,
        behaviourFunction: (String) -> Boolean,
        required: Boolean = true
    ): PublishSubject<Boolean> {
        this.validationType = validationType
        this.validationErrorFun = validationErrorFun
        this.behaviourFun = behaviourFunction
        this.required = required
        return subject
    }

    fun getValidatorSubjectWithError(
        function: ValidatorHandler<out ValidatorFactory.Validator>,
        validationErrorFun: ((Boolean) -> Any?)? = null,
        required: Boolean = true
    ): PublishSubject<Boolean> {
        this.validationFun = function
        this.validationErrorFun = validationErrorFun
        this.required = required
        return subject
    }

    /**
     * Unlike the other overloads, this one leaves required as it was.
     */
    fun getValidatorSubjectWithError(function: ValidatorHandler<out ValidatorFactory.Validator>, validationErrorFun: ((Boolean) -> Any?)? = null): PublishSubject<Boolean> {
        this.validationFun = function
        this.validationErrorFun = validationErrorFun
        return subject
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Losing focus always runs full validation, so errors appear once the user leaves the
        // field.
        if (!focused) {
            doValidation()
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        text?.let { text ->
            val fun1 = behaviourFun
            // Example: typing 'a' into an empty field gives lengthBefore 0 and lengthAfter 1. If
            // behaviourFun returns false and no error shows, the result is reported silently;
            // otherwise doValidation runs. Cleared text, or a same-length replacement with no
            // error showing, triggers nothing on the second branch.
            if (fun1 != null && fun1.invoke(text.toString()).not() && !isShowingError()) {
                doValidationWithoutError()
            } else if (text.isNotEmpty() && (isShowingError() || lengthBefore != lengthAfter)) {
                doValidation()
            }
        }
    }

    fun validate() {
        doValidation()
    }

    fun validateIfNotEmpty() {
        // Empty text is skipped, so an untouched field shows no error.
        if (text.isNotEmpty()) {
            doValidation()
        }
    }

}
