/*
 * Sends a guest's subscription map, taken from UserPreferences, to the repository and turns the
 * outcome into a Unit use-case result.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class UpdateGuestUserSubscriptionsUseCase(
    private val repository: AccountRepository
) {

    suspend operator fun invoke(guestId: String, guestEmail: String, preferences: UserPreferences): UseCaseResult<Unit> {
        return repository.updateGuestUserSubscriptions(guestId, guestEmail, preferences.preferences).let {
            // Success discards the repository value, while an error keeps its apiError for the
            // caller.
            when (it) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(Unit)
                is RepositoryResult.ErrorResult -> return UseCaseResult.ErrorResult(it.apiError)
            }
        }
    }
}
