/*
 * Fetches a guest user's subscriptions from the account repository using the guest id and token,
 * and returns them wrapped as user preferences, or returns the repository's API error.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class GetGuestUserPreferencesUseCase(private val repository: AccountRepository) {

    suspend operator fun invoke(guestUserId: String, guestUserToken: String): UseCaseResult<UserPreferences> {
        // Only the subscriptions field of the repository value is carried into UserPreferences.
        return when (val repoResult = repository.getGuestUserSubscriptions(guestUserId, guestUserToken)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(UserPreferences(repoResult.value.subscriptions))
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(repoResult.apiError)
        }
    }
}
