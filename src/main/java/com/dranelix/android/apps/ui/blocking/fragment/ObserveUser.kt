/*
 * Reacts to user state. A loaded user means login success, an error passes its apiError to the
 * login error handler, and other states are ignored. collectLatest cancels an unfinished handler
 * when a newer state arrives.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import com.dranelix.android.apps.zlayer.core.livedata.State
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BlockingFragment.observeUser() {
    viewModel.getUser().collectLatest {
        when (it) {
            is State.Loaded -> onLoginSuccess()
            is State.Error -> onLoginError(it.apiError)
            else -> Unit
        }
    }
}
