/*
 * Passes the delete result on with its session list ordered newest first by lastAccessTime; every
 * non-success result becomes an ErrorResult carrying no details.
 */
package com.dranelix.android.apps.ui.account.usersessions.delete

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.wcs.user.model.UserSession

class DeleteUserSessionRepository(
    private val deleteUserSession: DeleteUserSession,
) {
    suspend operator fun invoke(id: String): RepositoryResult<List<UserSession>> {
        // Example: access times 5, 9, 2 become 9, 5, 2; equal times keep the order in which they
        // were received.
        return when (val result = deleteUserSession(id)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value.sortedByDescending { session ->
                session.lastAccessTime
            })
            else -> RepositoryResult.ErrorResult()
        }
    }
}
