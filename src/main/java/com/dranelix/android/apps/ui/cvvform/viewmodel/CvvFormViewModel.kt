/*
 * Holds the state of a CVV entry form. Each text change goes to the shared edit-text validation
 * helper, which may ask for a validation pass. Each pass emits a field update with an optional
 * mapped error message, then emits the whole form's validity, then stores the text as the current
 * CVV. The validation rules are built lazily from the optional pattern, and all work runs in
 * coroutines on the view model scope.
 */
package com.dranelix.android.apps.ui.cvvform.viewmodel

import androidx.lifecycle.viewModelScope

import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.model.CvvFormType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.ui.cvvform.factory.CvvFormValidationFactory
import com.dranelix.android.apps.ui.cvvform.item.CvvFormErrorMapper
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.obrario.sdk.wallet.model.WalletItem

import java.util.regex.Pattern

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CvvFormViewModel(
    private val cvvFormValidationFactory: CvvFormValidationFactory,
    private val cvvFormErrorMapper: CvvFormErrorMapper,
    val walletItem: WalletItem?,
    private val regex: Pattern?,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * One-off events that carry the field, its text and the mapped error message.
     */
    private val _validationEvent = FlowFactory.singleEvent<EditTextUpdate<CvvFormType>>()
    val validationEvent: Flow<EditTextUpdate<CvvFormType>>
        get() = _validationEvent

    private val _isValid = MutableStateFlow(false)
    /**
     * Built on first use and then reused, so the field's validation state lasts across passes.
     */
    private val formValidation by lazy { cvvFormValidationFactory.create(regex) }
    var cvv: String = ""
        private set

    fun isValid(): StateFlow<Boolean> = _isValid

    fun onTextChanged(
        text: String,
        lengthBefore: Int,
        lengthAfter: Int,
        showingError: Boolean
    ) {
        viewModelScope.launch {
            EditTextValidationState.onTextChanged(
                formValidation, CvvFormType.CVV_FORM_CVV, text, lengthBefore, lengthAfter, showingError
            )?.let {
                // When the helper returns null, this edit triggers no validation.
                onValidate(it.text, it.validateWithoutError)
            }
        }
    }

    fun onValidate(
        text: String,
        validateWithoutError: Boolean
    ) {
        viewModelScope.launch {
            (EditTextValidationState.validateEditText(
                formValidation,
                CvvFormType.CVV_FORM_CVV,
                text,
                validateWithoutError
            ) as? DefaultErrorType).let { cvvFormErrorMapper.getErrorResource(it) }
                .also {
                    _validationEvent.emit(EditTextUpdate(CvvFormType.CVV_FORM_CVV, text, it))
                }
            // Validity is worked out over every field in the form, not just the text checked
            // above.
            _isValid.emit(
                formValidation.validateAll()
            )
            // The stored CVV changes only after the event and the validity have been emitted.
            cvv = text
        }
    }
}
