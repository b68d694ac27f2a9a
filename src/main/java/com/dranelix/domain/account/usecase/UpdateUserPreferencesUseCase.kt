/*
 * Splits a UserPreferences into two sequential repository writes. The two consent flags, plus
 * language and country when another preference is enabled, go to the user-details update. The
 * other keys go to the subscriptions update, which still runs if the first call fails.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.repository.UserRepository
import kotlinx.coroutines.coroutineScope

class UpdateUserPreferencesUseCase(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
) {

    suspend operator fun invoke(
        preferences: UserPreferences,
    ): UseCaseResult<Unit> = coroutineScope {
        val loyaltyConsent = preferences.preferences[LOYALTY_CONSENT_KEY]
        val marketingConsent = preferences.preferences[MARKETING_CONSENT_KEY]
        // Example: {maMarketingConsent=true, news=false} has no other enabled key, so language and
        // country are left null.
        val updatedParams = if (preferences.isMarketingEnabled()) {
            UpdateParams(
                preferredLanguage = preferences.preferredLanguage,
                preferredCountry = preferences.preferredCountry,
                receiveEmails = marketingConsent,
                loyaltyConsent = loyaltyConsent,
            )
        } else {
            UpdateParams(
                receiveEmails = marketingConsent,
                loyaltyConsent = loyaltyConsent,
            )
        }
        val userDetailsResult = userRepository.updateUserDetails(updatedParams)
        // The consent keys are removed from a copy, so the subscriptions call gets only the other
        // preferences and the caller's map is not altered.
        val updatedPreferences = preferences.preferences.toMutableMap().apply {
            remove(LOYALTY_CONSENT_KEY)
            remove(MARKETING_CONSENT_KEY)
        }
        val updateUserSubscriptions = accountRepository.updateUserSubscriptions(updatedPreferences)

        // A user-details error is reported ahead of a subscriptions error.
        when {
            userDetailsResult is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(userDetailsResult.apiError)
            updateUserSubscriptions is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(
                updateUserSubscriptions.apiError
            )
            else -> UseCaseResult.SuccessResult(Unit)
        }
    }
}
