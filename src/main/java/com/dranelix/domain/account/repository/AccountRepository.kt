/*
 * Wraps the account, reservation, credit-history and subscription network calls behind suspend
 * methods that each return a RepositoryResult. Every method builds a request from its injected
 * factory and runs it through RequestManager.executeCall on the io scheduler. It then sorts the
 * outcome into a success, a server-reported error, or the transport error returned alongside the
 * response. Exceptions handed to the callback are reported to the tracker as non-fatal events.
 * Only updateUserDetails writes back to local state: on success it saves the returned User into
 * userAppSetting when it differs from the stored one.
 */
package com.dranelix.domain.account.repository

import androidx.annotation.StringRes
import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.account.extensions.handleErrors
import com.dranelix.domain.account.extensions.toException
import com.dranelix.domain.account.usecase.UpdateParams
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.dranelix.localisation.R
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory
import com.obrario.sdk.account.credit.model.CreditsHistory
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory
import com.obrario.sdk.account.reservations.model.Reservations
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.model.UserSubscriptions
import com.obrario.sdk.user.model.UserSummary
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequest
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory

/**
 * Holds one request factory per endpoint and has no mutable fields of its own, so the methods can
 * be called in any order. The only shared state they touch is the user stored in userAppSetting.
 */
class AccountRepository(
    private val getUserDetailsFactory: GetUserDetailsFactory,
    private val updateUserDetailsFactory: UpdateUserDetailsFactory,
    private val getUserSummaryFactory: GetUserSummaryFactory,
    private val getReservationsFactory: GetReservationsFactory,
    private val getCreditsHistoryFactory: GetCreditsHistoryFactory,
    private val getUserSubscriptionsFactory: GetUserSubscriptionsFactory,
    private val updateUserSubscriptionsFactory: UpdateUserSubscriptionsFactory,
    private val getGuestUserSubscriptionsFactory: GetGuestUserSubscriptionsFactory,
    private val updateGuestUserSubscriptionsFactory: UpdateGuestUserSubscriptionsFactory,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade,
    private val userAppSetting: UserAppSetting
) {
    /**
     * Builds an ApiError of type UNSPECIFIED from a localised string id. It is used where the
     * server's errors are replaced by a fixed message instead of being converted from the
     * response.
     */
    private fun getDefaultError(@StringRes message: Int) =
        ApiError(StringResource.fromId(message), ApiErrorType.UNSPECIFIED)

    /**
     * Called only from updateUserDetails after a successful response, so the stored user follows
     * the latest server copy of the profile.
     */
    private fun updateAppSettings(user: User){
        val appUser = userAppSetting.get()
        //Only update the user data stored in app's setting if its different to the one bieng passed in
        if (appUser == null || appUser != user) {
            // The comparison uses User equality, so no save happens when the stored and returned
            // users compare equal, for example when an update changes nothing.
            userAppSetting.save(user)
        }
    }

    /**
     * Get user details
     * @return user details
     */
    suspend fun getUserDetails(): RepositoryResult<User> {
        // The call runs on schedulers.io. Its result is destructured into the response, which may
        // be null, and a separate error value that is used only when there is neither a usable
        // body nor a server error list.
        val (response, error) = RequestManager.executeCall(
            call = getUserDetailsFactory.createRequest(),
            resource = StringResource.EMPTY,
            context = schedulers.io,
            onExceptionAction = { exception -> appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception)) }
        )
        val body = response?.body()
        val errors = response?.errors()
        // Success needs all three conditions: a non-null response, a successful status and a
        // non-null body. A successful response with a null body is not treated as success and
        // falls through to the later branches.
        val result: CallResult<User> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Any server-reported errors are dropped here and replaced by one fixed message, so
            // callers never see the server's own error detail for this call.
            CallResult.ErrorResult(getDefaultError(R.string.account_details_update_unknown_error))
        } else {
            // Reached when there is no errors list, for example when the response itself is null.
            // The paired error is returned, and if that is also null the method throws ApiError
            // instead of returning a result.
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        // Converts the CallResult into the domain RepositoryResult that callers consume.
        return result.toRepositoryResult()
    }

    /**
     * Get user summary
     * @return user summary
     */
    suspend fun getUserSummary(): RepositoryResult<UserSummary> {
        // Follows the same flow as getUserDetails and differs only in the request factory and the
        // result type.
        val (response, error) = RequestManager.executeCall(
            call = getUserSummaryFactory.createRequest(),
            resource = StringResource.EMPTY,
            context = schedulers.io,
            onExceptionAction = { exception -> appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception)) }
        )
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<UserSummary> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Uses the same fixed message as getUserDetails, so summary and details failures read
            // alike to the user.
            CallResult.ErrorResult(getDefaultError(R.string.account_details_update_unknown_error))
        } else {
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Get user reservations
     * @return user reservations
     */
    suspend fun getReservations(): RepositoryResult<Reservations> {
        val (response, error) = RequestManager.executeCall(
            call = getReservationsFactory.createRequest(),
            resource = StringResource.EMPTY,
            context = schedulers.io,
            onExceptionAction = { exception -> appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception)) }
        )
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Reservations> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Server errors become the reservations-specific message rather than the server's own
            // detail.
            CallResult.ErrorResult(getDefaultError(R.string.reservations_error))
        } else {
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Get user's credits history
     * @return user's credits history
     */
    suspend fun getCreditHistory(): RepositoryResult<CreditsHistory> {
        val (response, error) = RequestManager.executeCall(
            call = getCreditsHistoryFactory.createRequest(),
            resource = StringResource.EMPTY,
            context = schedulers.io,
            onExceptionAction = { exception -> appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception)) }
        )
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<CreditsHistory> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Unlike the other read calls, this one passes the server's errors through
            // handleErrors, so the error the caller gets depends on what the server sent rather
            // than on a fixed string.
            CallResult.ErrorResult(errors.handleErrors())
        } else {
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Update user attributes
     * @param params the new user attributes
     * @return user updated attributes
     */
    suspend fun updateUserDetails(params: UpdateParams): RepositoryResult<User> {
        // The request is reassigned after each builder call so that every setter's return value is
        // kept. Only fields that are non-null in params are applied, and all others stay
        // untouched. For example, params with only firstName and email set yields a request
        // carrying just those two values.
        var request: UpdateUserDetailsRequest = updateUserDetailsFactory.createRequest()

        params.externalConsentsProvided?.let { consentsProvided ->
            request = request.externalConsentsProvided(consentsProvided)
        }

        params.firstName?.let { firstName ->
            request = request.firstName(firstName)
        }

        params.lastName?.let { lastName ->
            request = request.lastName(lastName)
        }

        params.birthDate?.let { birthDate ->
            request = request.dateOfBirth(birthDate)
        }

        params.personTitle?.let { personTitle ->
            request = request.personTitle(personTitle)
        }

        params.email?.let { email ->
            request = request.email(email)
        }

        params.preferredLanguage?.let { preferredLanguage ->
            request = request.preferredLanguage(preferredLanguage)
        }

        params.preferredCountry?.let { preferredCountry ->
            request = request.preferredCountry(preferredCountry)
        }

        params.marketingPreference?.let { marketingPreference ->
            request = request.gender(marketingPreference)
        }

        // The current and new passwords are applied independently of each other; nothing here
        // checks that both are present together.
        params.currentPassword?.let { currentPassword ->
            request = request.logonPasswordCurrent(currentPassword)
        }

        params.newPassword?.let { newPassword ->
            request = request.logonPassword(newPassword)
        }

        params.receiveEmails?.let { receiveEmails ->
            request = request.receiveEmailPreference(receiveEmails)
        }

        params.loyaltyConsent?.let { loyaltyConsent ->
            request = request.loyaltyConsent(loyaltyConsent)
        }

        // The request is executed only after every optional field has been applied, so all of the
        // chosen changes go out in a single call.
        val (response, error) = RequestManager.executeCall(
            call = request,
            resource = StringResource.EMPTY,
            context = schedulers.io,
            onExceptionAction = { exception -> appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception)) }
        )
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<User> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Server errors go through toException, so the problems the server reports for an
            // update can reach the caller, unlike the fixed messages used by most read calls.
            CallResult.ErrorResult(errors.toException())
        } else {
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        // The returned user is saved locally only on success; a failed update leaves the stored
        // user as it was.
        if (result is CallResult.SuccessResult) {
            updateAppSettings(result.value)
        }
        return result.toRepositoryResult()
    }

    /**
     * Get user subscriptions
     * @return user subscriptions
     */
    suspend fun getUserSubscriptions(): RepositoryResult<UserSubscriptions> {
        // Follows the same flow as the other read calls, with server errors mapped to the generic
        // loading-data message.
        val (response, error) = RequestManager.executeCall(
            call = getUserSubscriptionsFactory.createRequest(),
            resource = StringResource.EMPTY,
            context = schedulers.io,
            onExceptionAction = { exception -> appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception)) }
        )
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<UserSubscriptions> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(getDefaultError(R.string.error_loading_data_top))
        } else {
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Update user subscriptions
     * @param subscriptions user subscriptions attributes
     */
    suspend fun updateUserSubscriptions(subscriptions: Map<String, Boolean>): RepositoryResult<Unit> {
        // The subscriptions map is passed as-is to the newly created request before the call runs.
        val (response, error) = RequestManager.executeCall(
            call = updateUserSubscriptionsFactory.createRequest()
                .subscriptions(subscriptions),
            resource = StringResource.EMPTY,
            context = schedulers.io,
            onExceptionAction = { exception -> appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception)) }
        )
        val body = response?.body()
        val errors = response?.errors()
        // The body must be non-null even though it is discarded. Success yields Unit, so callers
        // learn only that the update went through.
        val result: CallResult<Unit> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(Unit)
        } else if (errors != null) {
            CallResult.ErrorResult(getDefaultError(R.string.error_loading_data_top))
        } else {
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Get guest user subscriptions
     * @return guest user subscriptions
     */
    suspend fun getGuestUserSubscriptions(
        guestId: String,
        guestKey: String
    ): RepositoryResult<UserSubscriptions> {
        // In this guest variant, guestId and guestKey go to the factory in place of the signed-in
        // user, and the result handling matches getUserSubscriptions.
        val (response, error) = RequestManager.executeCall(
            call = getGuestUserSubscriptionsFactory.createRequest(guestId, guestKey),
            resource = StringResource.EMPTY,
            context = schedulers.io,
            onExceptionAction = { exception -> appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception)) }
        )
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<UserSubscriptions> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(getDefaultError(R.string.error_loading_data_top))
        } else {
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Update guest user subscriptions
     * @param guestId backend guestId
     * @param guestKey backend guestKey
     * @param subscriptions guest subscriptions
     */
    suspend fun updateGuestUserSubscriptions(
        guestId: String,
        guestKey: String,
        subscriptions: Map<String, Boolean>
    ): RepositoryResult<Unit> {
        // Builds the guest update request from guestId and guestKey, then attaches the
        // subscriptions map before executing it.
        val (response, error) = RequestManager.executeCall(
            call = updateGuestUserSubscriptionsFactory.createRequest(guestId, guestKey)
                .subscriptions(subscriptions),
            resource = StringResource.EMPTY,
            context = schedulers.io,
            onExceptionAction = { exception -> appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception)) }
        )
        val body = response?.body()
        val errors = response?.errors()
        // As with updateUserSubscriptions, success requires a non-null body and the caller
        // receives only Unit.
        val result: CallResult<Unit> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(Unit)
        } else if (errors != null) {
            // Server errors map to the generic loading-data message, which is the same one used by
            // the signed-in subscription calls.
            CallResult.ErrorResult(getDefaultError(R.string.error_loading_data_top))
        } else {
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return result.toRepositoryResult()
    }

}
