/*
 * Runs password reset and login for the reset-password screen and reports progress through
 * stateLiveData. Each action sets Loading at once on the calling thread. Then, on viewModelScope,
 * it waits for its use case and maps the UseCaseResult to a success state or to Error carrying the
 * exception. resetPassword reads validationCode when it is called, so the caller must set the code
 * first.
 */
package com.dranelix.android.base.ui.account.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.account.landing.domain.LoginUseCase
import com.dranelix.android.base.ui.account.landing.domain.ResetPasswordUseCase
import com.dranelix.android.base.ui.account.landing.model.ResetPasswordState
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.common.UseCaseResult
import kotlinx.coroutines.launch

class ResetPasswordViewModel(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val loginUseCase: LoginUseCase
) : BaseViewModel() {

    private val _stateLiveData = MutableLiveData<ResetPasswordState>()
    val stateLiveData: LiveData<ResetPasswordState> = _stateLiveData
    /**
     * Starts empty, and resetPassword sends it exactly as it is.
     */
    var validationCode: String = ""

    fun resetPassword(email: String, logonPassword: String) {
        _stateLiveData.value = ResetPasswordState.Loading
        viewModelScope.launch {
            val result = resetPasswordUseCase.execute(email, logonPassword, validationCode)

            // The when covers only SuccessResult and ErrorResult, and each maps to exactly one
            // state.
            _stateLiveData.value = when (result) {
                is UseCaseResult.SuccessResult -> ResetPasswordState.ResetSuccess
                is UseCaseResult.ErrorResult -> ResetPasswordState.Error(result.exception)
            }
        }
    }

    fun login(email: String, password: String) {
        _stateLiveData.value = ResetPasswordState.Loading
        viewModelScope.launch {
            val result = loginUseCase.execute(email, password)

            _stateLiveData.value = when (result) {
                is UseCaseResult.SuccessResult -> ResetPasswordState.LoginSuccess
                is UseCaseResult.ErrorResult -> ResetPasswordState.Error(result.exception)
            }
        }
    }

    /**
     * Does nothing, so a reconnect never repeats a reset or a login.
     */
    override fun reloadOnReconnect() {
    }
}
