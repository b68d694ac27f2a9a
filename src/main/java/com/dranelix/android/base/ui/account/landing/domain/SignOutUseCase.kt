/*
 * Signs the user out locally whatever the server replies. The logout call is tried first, then the
 * session, cookies, bag and wish list are cleared, and success is returned.
 */
package com.dranelix.android.base.ui.account.landing.domain

import com.dranelix.android.base.core.database.manager.ItemSyncManager
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.session.WcsCookieManager
import com.obrario.sdk.core.store.SessionStore
import kotlin.coroutines.cancellation.CancellationException

class SignOutUseCase(
    private val repository: SignOutRepository,
    private val sessionStore: SessionStore,
    private val cookieManager: WcsCookieManager,
    private val itemSyncManager: ItemSyncManager
) {

    suspend operator fun invoke(): UseCaseResult<Unit> {
        try {
            repository()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops before any local state is cleared;
            // every other exception, including the repository's own throw, is swallowed.
            throw e
        } catch (e: Exception) {
            // The server outcome does not affect the local sign-out.
        }

        sessionStore.reset()
        cookieManager.clearCookies()
        itemSyncManager.clearBag()
        itemSyncManager.clearWishList()

        return UseCaseResult.SuccessResult(Unit)
    }

}
