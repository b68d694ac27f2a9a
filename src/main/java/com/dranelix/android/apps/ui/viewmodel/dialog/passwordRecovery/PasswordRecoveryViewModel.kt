package com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.fragment.dialog.PasswordRecoveryDialogFragment
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.common.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.usecase.RecoverPasswordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * ViewModel to deal with all logic of password recovery. Call into use cases to
 * make API call and return information back to UI layer
 */
@HiltViewModel
class PasswordRecoveryViewModel @Inject constructor(
        private val recoverPasswordUseCase: RecoverPasswordUseCase,
        appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Last address that passed validation; it stays set after an API error and is cleared only on
     * success.
     */
    private var email = ""

    private fun clearEmail() {
        email = ""
    }

    /**
     * Flow to emit the state of password recovery. OnFormError, OnLoading, OnApiError or OnSuccess
     */
    private val _state = FlowFactory.singleEvent<PasswordRecoveryEvents>()
    /**
     * Read-only view, so only this ViewModel can emit states.
     */
    val state: SharedFlow<PasswordRecoveryEvents> get() = _state

    /**
     * An event that the user has submitted the email. Validates it and calls out to the API
     * to make the recovery password call.
     * If success is returned clear out the cached email which may have been saved
     */
    fun submit(recoveryEmail: String) {
        // Checks run in order: empty input gets its own message before the format check is tried.
        viewModelScope.launch {
            when {
                StringUtils.isNullOrEmpty(recoveryEmail) -> {
                    _state.emit(OnFormError(R.string.password_recovery_empty_error))
                }
                !EmailUtils.isValidEmailAddress(recoveryEmail) -> {
                    _state.emit(OnFormError(R.string.password_recovery_invalid_error))
                }
                else -> {
                    // Only an address that passed both checks is stored and sent.
                    email = recoveryEmail
                    submitEmail(email)
                }
            }
        }
    }

    private fun submitEmail(recoveryEmail: String) {
        viewModelScope.launch {
            // Loading is emitted before the call so the UI shows progress while the request runs.
            _state.emit(OnLoading)
            val result = recoverPasswordUseCase.invoke(recoveryEmail)
            // The stored address is cleared before OnSuccess is emitted.
            if (result is UseCaseResult.SuccessResult) {
                clearEmail()
                _state.emit(OnSuccess)
            } else if (result is UseCaseResult.ErrorResult) {
                _state.emit(OnApiError)
            }
        }
    }

    /**
     * Track the screen impression or screen view on the email recovery dialog.
     * Collects certain information to be sent to tracking providers
     */
    fun trackScreenView(screenName: String,
                        pageType: String,
                        pageTitle: String) {
        appTracker.trackEvent(AnalyticsEvent.ScreenView(
                PasswordRecoveryDialogFragment::class.java.simpleName,
                screenName,
                pageType,
                pageTitle
        ))
    }

    /**
     * No request is repeated when the connection returns.
     */
    override fun reloadOnReconnect() {

    }
}
