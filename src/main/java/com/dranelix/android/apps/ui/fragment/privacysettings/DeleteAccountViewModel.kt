/*
 * Runs the account deletion use case in the view model's scope and reports the outcome once to
 * observers as a Boolean event: true on success, false on error.
 */
package com.dranelix.android.apps.ui.fragment.privacysettings

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.usecase.DeleteAccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Kept private so only this class emits; observers read it through deleteAccountFlow as a
     * plain Flow.
     */
    private val deleteFlowAccount = FlowFactory.singleEvent<Boolean>()
    val deleteAccountFlow: Flow<Boolean>
        get() = deleteFlowAccount

    /**
     * Nothing reloads on reconnect, because deletion runs only when deleteAccount is called.
     */
    override fun reloadOnReconnect() {
        // No-op
    }

    /**
     * Delete user account
     */
    fun deleteAccount() {
        viewModelScope.launch {
            // The suspending use case call runs inside the launched coroutine, and the type of its
            // result picks the event.
            when (val result = deleteAccountUseCase()) {
                is UseCaseResult.SuccessResult -> {
                    // Emitting in a child coroutine keeps a suspended emit from blocking the outer
                    // coroutine.
                    viewModelScope.launch {
                        deleteFlowAccount.emit(true)
                    }
                }
                is UseCaseResult.ErrorResult -> {
                    viewModelScope.launch {
                        deleteFlowAccount.emit(false)
                    }
                }
                else -> {
                    // Any other result type is ignored, so collectors receive no event.
                    Unit
                }
            }
        }
    }
}
