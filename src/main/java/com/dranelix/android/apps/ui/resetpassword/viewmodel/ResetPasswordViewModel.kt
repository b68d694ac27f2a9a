/*
 * Drives the reset-password form. Field edits go through onTextChange into validate, which maps
 * each field's error to a string resource, emits it on validation and then republishes whole-form
 * validity on isValid. Field values are stored separately through updateHelper and are read back
 * as a ResetPassword, together with validationCode, when resetPassword runs. Both resetPassword
 * and login emit Loading on state, then a success or Error state built from their use case result.
 */
package com.dranelix.android.apps.ui.resetpassword.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.model.ResetPasswordFormType
import com.dranelix.android.apps.ui.account.landing.model.ResetPasswordState
import com.dranelix.android.apps.ui.resetpassword.factory.ResetPasswordValidationFactory
import com.dranelix.android.apps.ui.resetpassword.item.ResetPasswordFormErrorMapper
import com.dranelix.android.apps.ui.resetpassword.model.ResetPassword
import com.dranelix.android.apps.ui.resetpassword.model.ResetPasswordHelper
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.factories.FlowFactory
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.usecase.LoginUseCase
import com.dranelix.domain.user.usecase.ResetPasswordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(private val resetPasswordUseCase: ResetPasswordUseCase,
                                         private val loginUseCase: LoginUseCase,
                                         private val validationFactory: ResetPasswordValidationFactory,
                                         private val errorMapper: ResetPasswordFormErrorMapper,
                                         appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Each login or resetPassword call emits Loading here, then one outcome state.
     */
    private val _state = FlowFactory.singleEvent<ResetPasswordState>()
    val state: Flow<ResetPasswordState> get() = _state

    /**
     * Gets one EditTextUpdate per validate call, pairing the field and text with its mapped error
     * resource.
     */
    private val _validation= FlowFactory.singleEvent<EditTextUpdate<ResetPasswordFormType, StringResource>>()
    val validation: Flow<EditTextUpdate<ResetPasswordFormType, StringResource>> get() = _validation

    /**
     * Starts false and changes only when a validate coroutine finishes checking the whole form.
     */
    private val _isValid = MutableStateFlow(false)
    val isValid: StateFlow<Boolean> get() = _isValid

    /**
     * Passed unchanged as the third argument to resetPasswordUseCase.execute, so set it before
     * calling resetPassword.
     */
    var validationCode: String = ""

    private val resetPasswordHelper = ResetPasswordHelper(null, null)

    /**
     * Rebuilt from the helper on every read, so it reflects the latest updateHelper values.
     */
    val resetPassword: ResetPassword
        get() = resetPasswordHelper.run { toResetPassword() }

    /**
     * Created on first use by onTextChange or validate, then reused so per-field checks and
     * validateAll work on one instance.
     */
    private val formValidation: FormValidation<ResetPasswordFormType> by lazy { validationFactory.create() }

    /**
     * The when covers both result types, so every call ends with LoginSuccess or an Error carrying
     * apiError.
     */
    fun login(email: String, password: String) {
        viewModelScope.launch {
            _state.emit(ResetPasswordState.Loading)
            val result = loginUseCase.invoke(email, password)
            val state = when(result) {
                is UseCaseResult.SuccessResult -> ResetPasswordState.LoginSuccess
                is UseCaseResult.ErrorResult -> ResetPasswordState.Error(result.apiError)
            }

            _state.emit(state)
        }
    }

    override fun reloadOnReconnect() {}

    fun onTextChange(
        type: ResetPasswordFormType,
        text: String,
        start: Int,
        count: Int,
        validateWithoutError: Boolean
    ): OnValidateEditText? {
        // A null from onTextChanged skips validation and is returned as is. Otherwise the returned
        // object is validated with its own text and flag, then handed back to the caller.
        return EditTextValidationState.onTextChanged(formValidation, type, text, start, count, validateWithoutError)
            ?.apply {
                validate(type, this.text, this.validateWithoutError)
            }
    }

    fun resetPassword() {
        viewModelScope.launch {
            // Read once here, so helper changes made while the request runs don't alter the email
            // or password sent.
            resetPassword.run {
                _state.emit(ResetPasswordState.Loading)
                val result = resetPasswordUseCase.execute(email, password, validationCode)
                val state = when(result) {
                    is UseCaseResult.SuccessResult -> ResetPasswordState.ResetSuccess
                    is UseCaseResult.ErrorResult -> ResetPasswordState.Error(result.apiError)
                }
                _state.emit(state)
            }
        }
    }

    fun updateHelper(type: ResetPasswordFormType, value: String?) {
        // Only the email and password types are stored; any other form type is ignored.
        when (type) {
            ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS -> resetPasswordHelper.setEmail(value)
            ResetPasswordFormType.RESET_PASSWORD_PASSWORD -> resetPasswordHelper.setPassword(value)
            else -> {}
        }
    }

    fun validate(
        type: ResetPasswordFormType,
        text: String,
        validateWithoutError: Boolean
    ) {
        viewModelScope.launch {
            // The field error is emitted before whole-form validity, so isValid updates after the
            // matching validation update.
            val errorType = EditTextValidationState.validateEditText(formValidation, type, text, validateWithoutError)
            val errorResource = errorMapper.getErrorResource(type, errorType)
            _validation.emit(EditTextUpdate(type, text, errorResource))
            _isValid.emit(formValidation.validateAll())
        }
    }
}
