/*
 * Reads designers through the repository's CACHE path, which may still hit the network on a miss.
 * It narrows them with mapFavourites against the designer preferences stored in user app settings.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.extensions.mapFavourites

class GetFavouriteDesignersUseCase(
        private val repository: GetDesignersRepository,
        private val userAppSetting: UserAppSetting
) {
    private fun getDesignerPreferences(): List<String> {
        // Missing settings or a null preference list give an empty list, which is still passed to
        // mapFavourites.
        return userAppSetting.get()?.designerPreferences.orEmpty()
    }

    suspend operator fun invoke(): UseCaseResult<List<Designer>> {
        val repositoryResult = repository(Operation.CACHE)

        return when (repositoryResult) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
            is RepositoryResult.SuccessResult -> {
                val result = repositoryResult.value.mapFavourites(getDesignerPreferences())

                when {
                    // No matching favourites is reported as an error, so callers see it the same
                    // way as a failed load.
                    result.isNotEmpty() -> UseCaseResult.SuccessResult(result)
                    else -> UseCaseResult.ErrorResult()
                }
            }
        }
    }
}
