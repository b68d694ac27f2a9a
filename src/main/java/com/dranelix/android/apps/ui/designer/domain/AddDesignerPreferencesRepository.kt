/*
 * When an add succeeds, merges the returned summary into the stored user setting and saves it.
 * Every failure becomes a bare ErrorResult with no details.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.domain.session.extensions.withDetails
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.user.model.UserSummary

class AddDesignerPreferencesRepository(
    private val addDesignerPreferences: AddDesignerPreferences,
    private val userAppSetting: UserAppSetting
) {
    private suspend fun loadFromNetwork(value:String): RepositoryResult<UserSummary> {
        addDesignerPreferences(value).let {
            if (it is DataSourceResult.SuccessResult) {
                // withDetails combines the network summary with the setting read here, so the save
                // below must come after this read.
                val withDetails = it.value.withDetails(userAppSetting.get())

                userAppSetting.save(withDetails)

                // Callers get the unmerged network summary, not the copy that was just saved.
                return RepositoryResult.SuccessResult(value = it.value)
            }
        }

        return RepositoryResult.ErrorResult()
    }

    suspend operator fun invoke(value: String) = loadFromNetwork(value)
}
