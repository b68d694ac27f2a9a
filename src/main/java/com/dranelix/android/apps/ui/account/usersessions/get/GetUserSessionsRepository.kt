/*
 * Orders fetched sessions newest first by lastAccessTime and collapses any failed fetch into an
 * ErrorResult with no details.
 */
package com.dranelix.android.apps.ui.account.usersessions.get

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.wcs.user.model.UserSession

class GetUserSessionsRepository(
    private val getUserSessions: GetUserSessions,
) {
    suspend operator fun invoke(): RepositoryResult<List<UserSession>> {
        // With access times 3, 3, 8 the order becomes 8, 3, 3; the two equal entries keep their
        // original relative order.
        return when (val result = getUserSessions()) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value.sortedByDescending { session ->
                session.lastAccessTime
            })
            else -> RepositoryResult.ErrorResult()
        }
    }
}
