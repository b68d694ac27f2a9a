/*
 * Loads the user's sessions on creation and again on reconnect, and deletes a session on request.
 * Each outcome is published through a single-event flow as Loading, Success or Error. Both
 * operations run in viewModelScope, and only the load emits Loading first.
 */
package com.dranelix.android.apps.ui.account.usersessions

import androidx.lifecycle.viewModelScope

import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionEvents.Error
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionEvents.Loading
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionEvents.Success
import com.dranelix.android.apps.ui.account.usersessions.delete.DeleteUserSessionUseCase
import com.dranelix.android.apps.ui.account.usersessions.get.GetUserSessionsUseCase
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class DebugUserSessionsViewModel @Inject constructor(
    private val getUserSessionsUseCase: GetUserSessionsUseCase,
    private val deleteUserSessionUseCase: DeleteUserSessionUseCase,
    appTracker: TrackerFacade,
): BaseViewModel(appTracker) {
    /**
     * Exposes state only as a read-only Flow; emitting is left to code in this module through the
     * internal property.
     */
    public fun getState(): Flow<DebugUserSessionEvents> = state
    internal val state = FlowFactory.singleEvent<DebugUserSessionEvents>()

    init {
        getUserSessions()
    }

    override fun reloadOnReconnect() {
        getUserSessions()
    }

    private fun getUserSessions() {
        viewModelScope.launch {
            state.emit(Loading)
            val result = getUserSessionsUseCase()
            // Only a SuccessResult carries data; every other result kind becomes the single Error
            // event with no detail.
            when (result) {
                is UseCaseResult.SuccessResult -> {
                    state.emit(Success(result.value))
                }

                else -> {
                    state.emit(Error)
                }
            }
        }
    }

    /**
     * No Loading is emitted here. The delete result's value is emitted directly as Success, and no
     * reload follows.
     */
    fun deleteSession(sessionId: String) {
        viewModelScope.launch {
            val result = deleteUserSessionUseCase(sessionId)
            when (result) {
                is UseCaseResult.SuccessResult -> {
                    state.emit(Success(result.value))
                }

                else -> {
                    state.emit(Error)
                }
            }
        }
    }
}
