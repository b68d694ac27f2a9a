/*
 * Deletes a value from the fixed "DESIGNERS" preference through DeleteDesignerPreferences. On
 * success, it merges the returned summary into the stored user setting and saves it before
 * reporting success.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.domain.session.extensions.withDetails
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.user.model.UserSummary

class DeleteDesignerPreferencesRepository(
    private val deleteDesignerPreferences: DeleteDesignerPreferences,
    private val userAppSetting: UserAppSetting
) {
    private suspend fun loadFromNetwork(value:String): RepositoryResult<UserSummary> {
        deleteDesignerPreferences("DESIGNERS", value).let {
            if (it is DataSourceResult.SuccessResult) {
                val withDetails = it.value.withDetails(userAppSetting.get())

                userAppSetting.save(withDetails)

                // Callers receive the network summary rather than the merged one that was saved.
                // Any failure becomes an ErrorResult without details.
                return RepositoryResult.SuccessResult(value = it.value)
            }
        }

        return RepositoryResult.ErrorResult()
    }

    suspend operator fun invoke(value: String) = loadFromNetwork(value)
}
