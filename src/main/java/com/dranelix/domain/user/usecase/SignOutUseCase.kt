/*
 * Signs the user out by calling the repository logout, then resetting the session store, clearing
 * cookies and updating analytics attributes, and reports success once those calls return.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.data.persistence.session.WcsCookieManager
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.repository.UserRepository
import com.obrario.sdk.core.store.SessionStore

class SignOutUseCase(
    private val repository: UserRepository,
    private val sessionStore: SessionStore,
    private val cookieManager: WcsCookieManager,
    private val optimizelyManagerActions: OptimizelyManagerActions
) {

    // Local session state is cleared whatever the logout call returns
    suspend operator fun invoke(): UseCaseResult<Unit> {
        // An exception thrown by logout propagates and skips the clearing steps below.
        repository.logout()
        sessionStore.reset()
        cookieManager.clearCookies()
        optimizelyManagerActions.updateDefaultAttributes(null, true)
        return UseCaseResult.SuccessResult(Unit)
    }
}
