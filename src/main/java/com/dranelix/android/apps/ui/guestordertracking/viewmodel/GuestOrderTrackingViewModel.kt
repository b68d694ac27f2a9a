/*
 * Drives the guest order tracking screen by validating each field as its text changes. Errors are
 * mapped to string resources and emitted on validation, and whole-form validity is pushed into
 * isValid. Field values are stored separately through updateHelper, and guestOrderTracking builds
 * the lookup request from them. getOrderDetails sends that request to the use case and emits
 * either an error event or an open-details event. Because validation never stores the text,
 * updateHelper must be called for both fields before getOrderDetails, or the lookup uses stale or
 * missing values.
 */
package com.dranelix.android.apps.ui.guestordertracking.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.GuestOrderTrackingFormType
import com.dranelix.android.apps.core.validation.model.GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS
import com.dranelix.android.apps.core.validation.model.GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER
import com.dranelix.android.apps.ui.guestordertracking.factory.GuestOrderTrackingValidationFactory
import com.dranelix.android.apps.ui.guestordertracking.mapper.GuestOrderTrackingErrorMapper
import com.dranelix.android.apps.ui.guestordertracking.model.GuestOrderTrackingEvents
import com.dranelix.android.apps.ui.guestordertracking.model.GuestOrderTrackingHelper
import com.dranelix.android.apps.ui.guestordertracking.model.OpenOrderDetails
import com.dranelix.android.apps.ui.guestordertracking.model.ShowErrorMessage
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GuestOrderTrackingViewModel @Inject constructor(
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    private val validationFactory: GuestOrderTrackingValidationFactory,
    private val errorMapper: GuestOrderTrackingErrorMapper,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    private val _guestOrderTrackingEvents: MutableSharedFlow<GuestOrderTrackingEvents> = FlowFactory.singleEvent()
    private val _validation: MutableSharedFlow<EditTextUpdate<GuestOrderTrackingFormType>> = FlowFactory.singleEvent()
    /**
     * Starts false and changes only when a validate call emits the result of validateAll.
     */
    private val _isValid: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Starts with no email and no order number and is filled only through updateHelper.
     */
    private val guestOrderTrackingHelper = GuestOrderTrackingHelper(null, null)
    /**
     * Created on first use, then shared by onTextChange, validate and validateAll, so results for
     * both fields accumulate in one place.
     */
    private val formValidation by lazy { validationFactory.create() }

    /**
     * Rebuilt from the helper's current values on every read, not cached.
     */
    val guestOrderTracking get() = guestOrderTrackingHelper.toGuestOrderTracking()

    val guestOrderTrackingEvents: Flow<GuestOrderTrackingEvents> get() = _guestOrderTrackingEvents

    fun getOrderDetails() {
        viewModelScope.launch {
            // Read once, so the request and the OpenOrderDetails event carry the same email even
            // if the helper changes while the use case runs.
            val guestOrderTracking = guestOrderTracking

            // The when covers both result kinds, so an error result always becomes
            // ShowErrorMessage and a success always becomes OpenOrderDetails.
            val getOrderDetails = when (val result = getOrderDetailsUseCase.invoke(
                    orderId = guestOrderTracking.orderNumber,
                    emailAddress = guestOrderTracking.email
            )) {
                is UseCaseResult.ErrorResult -> ShowErrorMessage
                is UseCaseResult.SuccessResult -> OpenOrderDetails(result.value, guestOrderTracking.email)
            }

            _guestOrderTrackingEvents.emit(getOrderDetails)
        }
    }

    val validation: Flow<EditTextUpdate<GuestOrderTrackingFormType>> get() = _validation
    val isValid: StateFlow<Boolean> get() = _isValid

    //#############################################################################################
    // region Validation [START]
    //#############################################################################################

    // region onTextChange [START]
    fun onTextChange(
            type: GuestOrderTrackingFormType,
            text: String,
            start: Int,
            count: Int,
            hasFocus: Boolean
    ) {
        // Gives null when this change needs no validation. Otherwise it returns the text together
        // with the flag that is passed on to validate.
        val onValidateEditText = EditTextValidationState.onTextChanged(
                formValidation = formValidation,
                editTextValidationType = type,
                charSequence = text,
                start = start,
                count = count,
                hasFocus = hasFocus
        )

        onValidateEditText?.let {
            validate(type, it.text, it.validateWithoutError)
        }
    }
    // endregion onTextChange [END]

    // region updateHelper [START]
    fun updateHelper(type: GuestOrderTrackingFormType, value: String?) {
        // Any other form type is ignored, leaving the helper unchanged.
        when (type) {
            GUEST_ORDER_TRACKING_EMAIL_ADDRESS -> guestOrderTrackingHelper.setEmail(value)
            GUEST_ORDER_TRACKING_ORDER_NUMBER -> guestOrderTrackingHelper.setOrderNumber(value)
            else -> {}
        }
    }
    // endregion updateHelper [END]

    fun validate(formType: GuestOrderTrackingFormType, text: String, validateWithoutError: Boolean) {
        // Steps run in order: first the field is validated, then its update is emitted, then
        // overall validity. Because of this order, isValid already includes this field's new
        // result.
        viewModelScope.launch {
            // validate form and map error to resource string
            val errorType: ErrorType? = EditTextValidationState.validateEditText(formValidation, formType, text, validateWithoutError)
            // A null error type maps to a null message, which clears the field's error when the
            // update is emitted.
            val stringResourceError = errorMapper.getErrorResource(formType, errorType)

            // provide validation update
            _validation.emit(EditTextUpdate(
                    formType = formType,
                    text = text,
                    errorMessage = stringResourceError
            ))

            _isValid.emit(formValidation.validateAll())
        }
    }

    //#############################################################################################
    // region Validation [END]
    //#############################################################################################

    override fun reloadOnReconnect() {}
}
