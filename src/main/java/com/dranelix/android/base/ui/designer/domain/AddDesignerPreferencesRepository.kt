/*
 * Wraps the add call and turns its DataSourceResult into a RepositoryResult. Only SuccessResult
 * keeps its value. Every other outcome becomes an ErrorResult with no arguments, so any error
 * message is lost at this layer.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.user.model.UserSummary

class AddDesignerPreferencesRepository(
        private val addDesignerPreferences: AddDesignerPreferences,
) {
    suspend operator fun invoke(designerId: String): RepositoryResult<UserSummary> = loadFromNetwork(designerId)

    suspend fun loadFromNetwork(designerId: String): RepositoryResult<UserSummary> {
        val result = addDesignerPreferences(designerId)
        return when (result) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)

            else -> RepositoryResult.ErrorResult()
        }
    }
}
