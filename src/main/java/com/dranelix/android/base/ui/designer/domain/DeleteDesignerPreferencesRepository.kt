/*
 * Wraps the delete call with the preference name fixed to "DESIGNERS", the same list the add path
 * writes to. It turns the DataSourceResult into a RepositoryResult, and anything other than
 * SuccessResult becomes an ErrorResult without details.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.user.model.UserSummary

class DeleteDesignerPreferencesRepository(
        private val deleteDesignerPreferences: DeleteDesignerPreferences,
) {
    suspend operator fun invoke(designerId: String): RepositoryResult<UserSummary> = loadFromNetwork(designerId)

    suspend fun loadFromNetwork(designerId: String): RepositoryResult<UserSummary> {
        val result = deleteDesignerPreferences("DESIGNERS", designerId)
        return when (result) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)

            else -> RepositoryResult.ErrorResult()
        }
    }
}
