/*
 * Signs a user in and, on success, brings the app's local state in line with the new session.
 * Credentials go to the user repository; repository errors come back unchanged, and a summary
 * whose registration status is "Guest" becomes a generic login error. For any other summary it
 * merges the summary with the cached user and saves the result if it changed. It then identifies
 * the user with Swrve, asks for the bag count and updates the Optimizely attributes. Last, it
 * loads wish-list alerts and sets Crashlytics keys, in that order, before returning the user.
 */
package com.dranelix.domain.user.usecase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.common.CrashlyticsCustomKey
import com.dranelix.common.Swrve
import com.dranelix.common.extensions.addCustomData
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.domain.R
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.session.extensions.UserSummaryExtensions
import com.dranelix.domain.user.repository.UserRepository
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.model.UserSummary

class LoginUseCase(
    private val userRepository: UserRepository,
    private val bagRepository: BagRepository,
    private val userAppSetting: UserAppSetting,
    private val optimizelyManagerActions: OptimizelyManagerActions,
    private val getWishListAlertsUseCase: GetWishListAlertsUseCase,
    private val wishListAlertsAppSetting: WishListAlertsAppSetting,
    private val appSessionStore: AppSessionStore
) {

    suspend operator fun invoke(
        username: String?,
        password: String?,
        rememberMe: Boolean? = null
    ): UseCaseResult<User> {
        // Null credentials are sent as empty strings, while a null rememberMe is passed on as
        // null.
        return when (val result = userRepository.login(username.orEmpty(), password.orEmpty(), rememberMe)) {
            is RepositoryResult.SuccessResult -> handleSuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

    /**
     * A failed alerts fetch is ignored, so the saved alerts stay as they were and the login still
     * succeeds.
     */
    private suspend fun getWishListAlerts() {
        val result = getWishListAlertsUseCase()
        if (result is UseCaseResult.SuccessResult) {
            wishListAlertsAppSetting.save(result.value)
        }
    }

    private suspend fun handleSuccessResult(summary: UserSummary): UseCaseResult<User> {
        // Not a user
        if ("Guest".equals(summary.registrationStatus, ignoreCase = false)) {
            return UseCaseResult.ErrorResult(getDefaultError())
        }
        val savedUser = userAppSetting.get()
        // The cached user may be null here, for example on first login.
        val user = UserSummaryExtensions.withDetails(summary, savedUser)

        // Runs before the later steps, so the saved user is already updated by the time they
        // start.
        updateAppSetting(user, savedUser)

        Swrve.identify(user.globalId, user.email)

        bagRepository.getBagCount()

        optimizelyManagerActions.updateDefaultAttributes(null, true)

        // This call is awaited, so the login result waits for the alerts request to finish.
        getWishListAlerts()

        updateFirebaseCrashlyticsCustomData()

        return UseCaseResult.SuccessResult(user)
    }

    private fun updateFirebaseCrashlyticsCustomData() {
        val keyValues = mapOf(
            CrashlyticsCustomKey.IS_EIP to appSessionStore.isEip,
            CrashlyticsCustomKey.LOGGED_IN to appSessionStore.isUserAuthenticated
        )

        FirebaseCrashlytics.getInstance().addCustomData(keyValues)
    }

    /**
     * Writes only when there is no cached user or the merged user differs by equals, which skips
     * redundant saves.
     */
    private fun updateAppSetting(user: User, userFromCache: User?) {
        if (userFromCache == null) {
            userAppSetting.save(user)
        } else if (userFromCache != user) {
            userAppSetting.save(user)
        }
    }

    /**
     * Used only for a Guest summary, with the unknown-login message and UNSPECIFIED type.
     */
    private fun getDefaultError() = ApiError(
        stringResource = StringResource.fromId(R.string.login_error_unknown),
        apiErrorType = ApiErrorType.UNSPECIFIED
    )
}
