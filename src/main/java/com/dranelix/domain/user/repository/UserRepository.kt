/*
 * Wraps the user-account server calls behind suspend functions that each return a
 * RepositoryResult. Each method builds a request from its own factory and runs it through
 * RequestManager.executeCall on the io scheduler. It then folds the returned pair into a
 * CallResult: success when the first element is successful and has a non-null body, an error built
 * from the server errors when those exist, and otherwise the error held in the second element. The
 * login and full-registration requests also carry bot-manager and ThreatMetrix headers. Only
 * updateUserDetails writes back to UserAppSetting, and only after a success.
 */
package com.dranelix.domain.user.repository

import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.account.extensions.toException
import com.dranelix.domain.account.usecase.UpdateParams
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toException
import com.dranelix.domain.extensions.toRepositoryResult
import com.dranelix.domain.user.extensions.toException
import com.dranelix.domain.utils.BotManager
import com.dranelix.domain.utils.ThreatMetrixHeaderProvider
import com.obrario.wcs.user.deleteaccount.DeleteAccountFactory
import com.obrario.sdk.user.request.login.LoginApiVersion
import com.obrario.wcs.user.login.LoginFactory
import com.obrario.wcs.user.logout.LogoutFactory
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.model.UserSummary
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory
import com.obrario.wcs.user.register.RegisterFastUserFactory
import com.obrario.wcs.user.register.RegisterFactory
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory

/**
 * Holds one request factory per operation plus the settings store, schedulers, tracker and header
 * providers. Every property is a val, so the repository keeps no mutable state of its own between
 * calls.
 */
class UserRepository(
    private val resetFactory: ResetPasswordFactory,
    private val loginFactory: LoginFactory,
    private val logoutFactory: LogoutFactory,
    private val registerFactory: RegisterFactory,
    private val registerFastUserFactory: RegisterFastUserFactory,
    private val updateUserDetailsRequestFactory: UpdateUserDetailsRequestFactory,
    private val recoverPasswordFactory: RecoverPasswordFactory,
    private val deleteAccountFactory: DeleteAccountFactory,
    private val userAppSetting: UserAppSetting,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade,
    private val tmxHeaderProvider: ThreatMetrixHeaderProvider,
    private val botManager: BotManager,
) {

    /**
     * Compares with equals and saves only when the stored user differs, so receiving an unchanged
     * user causes no write.
     */
    private fun updateAppSettings(user: User) {
        if (userAppSetting.get() != user) {
            userAppSetting.save(user)
        }
    }

    /**
     * Success yields Unit. When the server returns errors, their details are not passed on: the
     * caller gets an UNSPECIFIED ApiError with empty text instead.
     */
    suspend fun deleteAccount(): RepositoryResult<Unit> {
        val request = deleteAccountFactory.createRequest()
        // No tracking lambda is passed here, so failures reported by executeCall are not sent to
        // the analytics tracker.
        val response = RequestManager.executeCall(request, StringResource.EMPTY, schedulers.io)
        val body = response.first?.body()
        val errors = response.first?.errors()
        // Success needs both an isSuccessful response and a non-null body. For example, a 2xx
        // response with a null body and null errors skips to the last branch.
        val result = if (response.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(Unit)
        } else if (errors != null) {
            CallResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
        } else {
            // With no usable response or errors, the error comes from the second element of the
            // pair. If that is null too, the method throws ApiError instead of returning, so
            // callers must be ready for an exception as well as an error result.
            CallResult.ErrorResult(
                response.second ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        // Converts the CallResult into the domain-level RepositoryResult handed to callers.
        return result.toRepositoryResult()
    }

    /**
     * Returns the server's UserSummary body on success; the username and password go into the
     * request unchanged.
     */
    suspend fun login(
        username: String,
        password: String,
        receiveEmails: Boolean? = null
    ): RepositoryResult<UserSummary> {

        // Bot-manager headers are joined with ThreatMetrix headers derived from the username, and
        // the request targets the V2 login API.
        val request = loginFactory.createRequest(
            username,
            password,
            botManager.headers + tmxHeaderProvider.getLoginHeaders(username),
            LoginApiVersion.V2
        )

        val call = receiveEmails?.let {
            request.externalConsentsProvided()
        } ?: request
        // The trailing lambda forwards whatever executeCall passes it to the tracker as a
        // non-fatal analytics event.
        val response = RequestManager.executeCall(call, StringResource.EMPTY, schedulers.io) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val body = response.first?.body()
        val errors = response.first?.errors()
        val result = if (response.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Server errors become an exception through the toException extension that matches
            // their type, so the caller sees the server's error details.
            CallResult.ErrorResult(errors.toException())
        } else {
            CallResult.ErrorResult(
                response.second ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Like deleteAccount, this reduces any server errors to an UNSPECIFIED ApiError with empty
     * text and sends nothing to the tracker.
     */
    suspend fun logout(): RepositoryResult<Unit> {
        val response = logoutFactory.createRequest().let {
            RequestManager.executeCall(it, StringResource.EMPTY, schedulers.io)
        }
        val body = response.first?.body()
        val errors = response.first?.errors()
        val result = if (response.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(Unit)
        } else if (errors != null) {
            CallResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
        } else {
            CallResult.ErrorResult(
                response.second ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * On success the response body string itself is returned; server errors are converted with
     * their details kept.
     */
    suspend fun recoverPassword(email: String): RepositoryResult<String> {
        val response = recoverPasswordFactory.createRequest(email).let {
            RequestManager.executeCall(it, StringResource.EMPTY, schedulers.io)
        }
        val body = response.first?.body()
        val errors = response.first?.errors()
        val result = if (response.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.toException())
        } else {
            CallResult.ErrorResult(
                response.second ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * The required fields go into the factory call, and the rest are chained onto the request
     * afterwards. Only the email and the two name fields feed the ThreatMetrix register headers.
     */
    suspend fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        country: String,
        receiveEmails: Boolean,
        marketingConsent: Boolean?,
        preferredLanguage: String? = null,
        gender: String? = null,
        personTitle: String? = null,
    ): RepositoryResult<UserSummary> {
        val request = registerFactory.createRequest(
            firstName,
            lastName,
            email,
            password,
            marketingConsent,
            botManager.headers + tmxHeaderProvider.getRegisterHeaders(
                email,
                firstName,
                lastName
            )
        )

        // Country and email preference are always set. Each optional field is applied only when it
        // is non-null and non-empty: preferredLanguage "" or null leaves it off, while "en" calls
        // preferredLanguage("en"). A skipped step hands the request on unchanged.
        val call = request.country(country)
            .receiveEmailPreference(receiveEmails)
            .run { preferredLanguage?.takeIf { it.isNotEmpty() }?.let { this.preferredLanguage(it) } ?: this }
            .run { gender?.takeIf { it.isNotEmpty() }?.let { this.gender(it) } ?: this }
            .run { personTitle?.takeIf { it.isNotEmpty() }?.let { this.personTitle(it) } ?: this }
        val response = RequestManager.executeCall(call, StringResource.EMPTY, schedulers.io) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val body = response.first?.body()
        val errors = response.first?.errors()
        val result = if (response.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.toException())
        } else {
            CallResult.ErrorResult(
                response.second ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Returns the email passed in rather than the response body, so callers get back exactly the
     * address they submitted.
     */
    suspend fun registerFastUser(
        email: String,
        receiveNewsletter: Boolean,
        updateSelfAddress: Boolean?,
        preferredLanguage: String?,
        gender: String?
    ): RepositoryResult<String> {

        // The second argument is always "Mobile". Unlike register, the optional fields here are
        // applied whenever they are non-null, even if empty, and no bot or ThreatMetrix headers
        // are added.
        val call = registerFastUserFactory.createRequest(
            email,
            "Mobile"
        ).maMarketingConsent(receiveNewsletter)
            .run { updateSelfAddress?.let { this.updateSelfAddress(it) } ?: this }
            .run { preferredLanguage?.let { this.preferredLanguage(it) } ?: this }
            .run { gender?.let { this.gender(it) } ?: this }
        val response = RequestManager.executeCall(call, StringResource.EMPTY, schedulers.io) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val body = response.first?.body()
        val errors = response.first?.errors()
        // On success the registered e-mail is returned, not the response body.
        val result = if (response.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(email)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.toException())
        } else {
            CallResult.ErrorResult(
                response.second ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * The logon id, code and new password go straight to the factory. Success yields Unit, and
     * server errors keep their details.
     */
    suspend fun resetPassword(
        logonId: String,
        code: String,
        password: String
    ): RepositoryResult<Unit> {
        val response = resetFactory.createRequest(logonId, code, password).let {
            RequestManager.executeCall(it, StringResource.EMPTY, schedulers.io)
        }
        val body = response.first?.body()
        val errors = response.first?.errors()
        val result = if (response.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(Unit)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.toException())
        } else {
            CallResult.ErrorResult(
                response.second ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Starts from the factory's request and applies each UpdateParams field only when it is
     * non-null, so null means the field is left out. For example, params with only email set
     * produce a request carrying just the email.
     */
    suspend fun updateUserDetails(params: UpdateParams): RepositoryResult<User> {

        val call = updateUserDetailsRequestFactory.createRequest()
            .run {
                params.externalConsentsProvided?.let { consents ->
                    this.externalConsentsProvided(consents)
                } ?: this
            }.run {
                params.firstName?.let { name ->
                    this.firstName(name)
                } ?: this
            }.run {
                params.lastName?.let { name ->
                    this.lastName(name)
                } ?: this
            }.run {
                params.birthDate?.let { date ->
                    this.dateOfBirth(date)
                } ?: this
            }.run {
                params.personTitle?.let { personTitle ->
                    this.personTitle(personTitle)
                } ?: this
            }.run {
                params.email?.let { email ->
                    this.email(email)
                } ?: this
            }.run {
                params.preferredLanguage?.let { preferredLanguage ->
                    this.preferredLanguage(preferredLanguage)
                } ?: this
            }.run {
                params.preferredCountry?.let { country ->
                    this.preferredCountry(country)
                } ?: this
            }.run {
                params.marketingPreference?.let { preference ->
                    this.gender(preference)
                } ?: this
            }.run {
                // The current and new passwords are set independently, each only when present.
                params.currentPassword?.let { password ->
                    this.logonPasswordCurrent(password)
                } ?: this
            }.run {
                params.newPassword?.let { password ->
                    this.logonPassword(password)
                } ?: this
            }.run {
                params.receiveEmails?.let { preference ->
                    this.receiveEmailPreference(preference)
                } ?: this
            }.run {
                params.loyaltyConsent?.let { it ->
                    this.loyaltyConsent(it)
                } ?: this
            }
        // Failures reported by executeCall are tracked as non-fatal events, as in login and
        // register.
        val response = RequestManager.executeCall(call, StringResource.EMPTY, schedulers.io) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val body = response.first?.body()
        val errors = response.first?.errors()
        val result = if (response.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.toException())
        } else {
            CallResult.ErrorResult(
                response.second ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        // Only a success writes the server's returned User to the settings, and the write happens
        // before the result is converted and returned.
        if (result is CallResult.SuccessResult) {
            updateAppSettings(result.value)
        }
        return result.toRepositoryResult()
    }
}
