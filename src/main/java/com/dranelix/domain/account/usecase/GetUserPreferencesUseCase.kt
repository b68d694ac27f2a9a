/*
 * Builds the user's preferences from the account repository. Subscriptions are fetched first.
 * Unless the brand check returns early, user details then add consent flags, language and country.
 * Any repository error comes back as a UseCaseResult error with its apiError.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetUserPreferencesUseCase(
    private val repository: AccountRepository,
    private val brand: Brand,
) {

    suspend operator fun invoke(): UseCaseResult<UserPreferences> = coroutineScope {
        val getUserSubscriptionsDeferred = async { repository.getUserSubscriptions() }
        // Awaited at once, so an error here returns before user details are ever requested.
        val userSubscriptionsResult = getUserSubscriptionsDeferred.await()
        if (userSubscriptionsResult is RepositoryResult.ErrorResult)
            return@coroutineScope UseCaseResult.ErrorResult(userSubscriptionsResult.apiError)

        val subscriptionsMap = (userSubscriptionsResult as RepositoryResult.SuccessResult).value.subscriptions

        // For this brand the preferences are the subscriptions alone, and language and country are
        // not set here.
        if (brand.isTon()) {
            val userPreferences = UserPreferences(
                preferences = subscriptionsMap,
            )
            return@coroutineScope UseCaseResult.SuccessResult(userPreferences)
        }

        val getUserDetailsDeferred = async { repository.getUserDetails() }
        val user = getUserDetailsDeferred.await()
        if (user is RepositoryResult.ErrorResult)
            return@coroutineScope UseCaseResult.ErrorResult(user.apiError)

        val userValue = (user as RepositoryResult.SuccessResult).value
        // Copied into a mutable map so consent entries can be added; a consent key already in the
        // subscriptions is overwritten, and a null consent leaves its key out.
        val preferencesMap = subscriptionsMap.toMutableMap()

        userValue.loyaltyTier?.loyaltyConsent?.let {
            preferencesMap["maLoyaltyConsent"] = it
        }
        userValue.marketingConsentEnabled?.let {
            preferencesMap["maMarketingConsent"] = it
        }

        // A null or empty language or country becomes null.
        val userPreferences = UserPreferences(
            preferences = preferencesMap,
            preferredLanguage = userValue.preferredLanguage.takeIf { it.isNotNullOrEmpty() },
            preferredCountry = userValue.preferredCountry.takeIf { it.isNotNullOrEmpty() },
        )

        UseCaseResult.SuccessResult(userPreferences)
    }
}
