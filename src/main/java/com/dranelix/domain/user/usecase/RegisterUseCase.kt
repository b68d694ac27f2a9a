/*
 * Registers a new account on the IO dispatcher and turns the repository outcome into a use-case
 * result. Nullable form fields are sent as empty strings, and the loyalty tier flag is read just
 * before the call. On success the summary is merged with the stored user, saved to settings if it
 * changed, the bag count is fetched and the user is identified to Swrve, in that order, before
 * being returned. Repository errors pass through with their API error.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.common.Schedulers
import com.dranelix.common.Swrve
import com.dranelix.common.extensions.takeIfTrue
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.session.extensions.UserSummaryExtensions
import com.dranelix.domain.user.repository.UserRepository
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.model.UserSummary
import kotlinx.coroutines.withContext

class RegisterUseCase(
    private val userRepository: UserRepository,
    private val bagRepository: BagRepository,
    private val userAppSetting: UserAppSetting,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val schedulers: Schedulers
) {

    suspend operator fun invoke(
        firstName: String?,
        lastName: String?,
        email: String?,
        password: String?,
        country: String?,
        receiveEmailPreference: Boolean,
        preferredLanguage: String? = null,
        marketingPreference: String? = null,
        title: String? = null,
    ): UseCaseResult<User> {
        return withContext(schedulers.io) {

            when (val result = userRepository.register(
                firstName.orEmpty(),
                lastName.orEmpty(),
                email.orEmpty(),
                password.orEmpty(),
                country.orEmpty(),
                receiveEmailPreference,
                getUserLoyaltyTierUseCase.invoke()?.isTierExpansion().takeIfTrue(),
                preferredLanguage,
                marketingPreference,
                title,
            )) {
                is RepositoryResult.SuccessResult -> handleSuccess(result.value)
                is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }

    private suspend fun handleSuccess(userSummary: UserSummary): UseCaseResult.SuccessResult<User> {

        // The stored user is read here, before updateAppSettings can overwrite it, so withDetails
        // sees the previous value, which may be null.
        val user = UserSummaryExtensions.withDetails(userSummary, userAppSetting.get())

        updateAppSettings(user)

        bagRepository.getBagCount()

        Swrve.identify(user.globalId, user.email)

        return UseCaseResult.SuccessResult(user)
    }

    private fun updateAppSettings(user: User) {
        val savedUser = userAppSetting.get()
        // Saves only when no user is stored or the stored one is not equal to the new one, so an
        // identical result leaves settings untouched.
        if (savedUser == null || savedUser != user) {
            userAppSetting.save(user)
        }
    }
}
