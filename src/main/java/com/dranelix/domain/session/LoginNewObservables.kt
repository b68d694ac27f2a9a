/*
 * Builds Rx Observables for the session operations (login, logout, registration, schema lookup,
 * user-detail update, and user details and summary reads) and turns SDK error callbacks into
 * ApiNewException values with localized messages. Each builder first assembles a request where the
 * operation needs one. It then gives that request and this instance to a call object and wraps the
 * call with RxUtils. For login, registration and update, the result is mapped through a mapper
 * object that also receives this instance. The handle*Errors methods and getDefaultError are
 * public and are not called anywhere inside this class. Every Observable builder and
 * updateAppSettings is @Synchronized on this instance, so concurrent calls to them from different
 * threads are serialized.
 */
package com.dranelix.domain.session

import com.dranelix.core.ResourceProvider
import com.dranelix.core.RxUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.bag.BagNewObservables
import com.dranelix.domain.utils.getBotManagerHeaders
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.gdpr.getschema.GetSchemaFactory
import com.obrario.gdpr.pojo.Schema
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.user.error.LoginErrors
import com.obrario.sdk.user.error.RegisterErrors
import com.obrario.sdk.user.error.UpdateUserDetailsErrors
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.model.UserSummary
import com.obrario.sdk.user.request.login.LoginApiVersion
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequest
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory
import com.obrario.wcs.user.login.LoginFactory
import com.obrario.wcs.user.logout.LogoutFactory
import com.obrario.wcs.user.register.RegisterFactory
import com.dranelix.localisation.R
import rx.Observable

/**
 * Each call and mapper object created below is handed this whole instance rather than single
 * dependencies, so whatever those objects need is reached through it. applicationUtils is a plain
 * constructor parameter, not a property, and is read only once, when apiVersion is initialised.
 */
class LoginNewObservables(private val loginFactory: LoginFactory,
                          val logoutFactory: LogoutFactory,
                          val getUserDetailsFactory: GetUserDetailsFactory,
                          val getUserSummaryFactory: GetUserSummaryFactory,
                          private val registerFactory: RegisterFactory,
                          val getSchemaFactory: GetSchemaFactory,
                          val userAppSetting: UserAppSetting,
                          val storeInfo: StoreInfo,
                          val bagObservables: BagNewObservables,
                          val resources: ResourceProvider,
                          applicationUtils: ApplicationUtils) {

    companion object {
        internal const val GUEST_STATUS = "Guest"
    }

    /**
     * The version is fixed when the instance is constructed: if enableLoginV2() changes later,
     * login requests from this instance still use the version chosen here.
     */
    private val apiVersion =
        if (applicationUtils.enableLoginV2()) LoginApiVersion.V2
        else LoginApiVersion.V1

    /**
     * Pairs any string resource with ApiError.UNSPECIFIED. The update error handler uses it both
     * for its last callback and for its fallback when no callback sets an exception.
     */
    fun getDefaultError(resourceId: Int): ApiNewException {
        return ApiNewException(resources.getString(resourceId), ApiError.UNSPECIFIED)
    }

    /**
     * Only getLogoutAsyncObservable uses this. Its caller already holds the same monitor, so
     * re-entering here does not block because JVM monitors are reentrant.
     */
    @Synchronized
    private fun getLogoutObservable(): Observable<Unit> {
        // The empty map lambda replaces whatever the logout call emits with Unit, so subscribers
        // get only a completion signal without a payload.
        return RxUtils.getObservable(LogoutCall(this))
                .map {}
    }

    /**
     * The result is built from callbacks passed to errors.handle: each lambda overwrites
     * exception, so if several run, the last one wins. The first two keep the SDK's argument
     * inside InvalidPasswordExtraParameters or MaxAttemptsExtraParameters for later use by whoever
     * catches the exception.
     */
    fun handleLoginErrors(errors: LoginErrors): ApiNewException {
        var exception: ApiNewException? = null
        errors.handle(
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_default),
                            ApiError.LOGIN_INVALID_PASSWORD,
                            extraParameters = InvalidPasswordExtraParameters(it))
                }, {
            exception = ApiNewException(resources.getString(R.string.login_error_max_attempts),
                    ApiError.LOGIN_MAX_ATTEMPTS_REACHED, extraParameters = MaxAttemptsExtraParameters(it))
        }, {
            exception = ApiNewException(resources.getString(R.string.session_expired_error),
                    ApiError.EXPIRED_SESSION)
        }, {
            exception = ApiNewException(resources.getString(R.string.naptcha_required_error),
                    ApiError.NAPTCHA_REQUIRED)
        }, {
            exception = ApiNewException(resources.getString(R.string.account_login_consents_required),
                    ApiError.CONSENT_NOT_ACCEPTED)
        }, {
            exception = ApiNewException(resources.getString(R.string.login_error_unknown),
                    ApiError.UNSPECIFIED)
        })
        // If handle invokes none of the callbacks, exception stays null and the generic
        // unknown-login error is returned, so this method never returns null.
        return exception ?: ApiNewException(resources.getString(R.string.login_error_unknown),
                ApiError.UNSPECIFIED)
    }

    /**
     * Uses two kinds of callback. The first four (existing account, minimum digits, minimum
     * letters, too-short password) only record a message and an ApiError. The rest build an
     * ApiNewException directly.
     */
    fun handleRegisterErrors(errors: RegisterErrors): ApiNewException {
        var exception: ApiNewException? = null
        // An empty string marks "no message recorded". Once any of the first four callbacks sets
        // it to a non-empty value, it takes precedence over any exception built by the other
        // callbacks.
        var errorMessage = ""
        var errorTypeMessage = ApiError.UNSPECIFIED
        errors.handle(
                {
                    errorMessage = resources.getString(R.string.login_error_account_exists)
                    errorTypeMessage = ApiError.REGISTER_EXISTING_EMAIL
                },
                {
                    errorMessage = resources.getString(R.string.register_error_password_minimum_digits)
                    errorTypeMessage = ApiError.REGISTER_INVALID_PASSWORD
                },
                {
                    errorMessage = resources.getString(R.string.register_error_password_minimum_letters)
                    errorTypeMessage = ApiError.REGISTER_INVALID_PASSWORD
                },
                {
                    // The too-short message is formatted with the integer resource
                    // register_password_length, so the text shows the same minimum length the app
                    // is configured with.
                    errorMessage = resources.getString(R.string.login_error_password_short,
                            resources.getInteger(com.dranelix.core.R.integer.register_password_length))
                    errorTypeMessage = ApiError.REGISTER_INVALID_PASSWORD
                },
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_password_long),
                            ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_password_blacklisted),
                            ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_password_in_password),
                            ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_password_consecutive_chars),
                            ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_password_repeated_chars),
                            ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_password_contains_whitespace),
                            ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_password_contains_username),
                            ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_email_invalid),
                            ApiError.PARAMETER_NOT_SUPPORTED)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.session_expired_error),
                            ApiError.EXPIRED_SESSION)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.naptcha_required_error),
                            ApiError.NAPTCHA_REQUIRED)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_unknown),
                            ApiError.UNSPECIFIED)
                }
        )
        // Example: if handle runs the minimum-digits callback and then the too-long callback,
        // errorMessage is non-empty, so the result is the minimum-digits message with
        // REGISTER_INVALID_PASSWORD. The too-long exception is discarded.
        exception = if (errorMessage != "") {
            ApiNewException(errorMessage, errorTypeMessage)
        } else {
            exception
        }
        // This is reached only when no callback ran, and it yields the generic unknown-login
        // message with UNSPECIFIED.
        return exception ?: ApiNewException(resources.getString(R.string.login_error_unknown),
                ApiError.UNSPECIFIED)
    }

    /**
     * Works like handleLoginErrors, one callback per case with the last one that runs winning.
     * Each password rule here maps to its own DETAILS_* ApiError instead of one shared code, so
     * callers can tell the rules apart.
     */
    fun handleUpdateErrors(errors: UpdateUserDetailsErrors): ApiNewException {
        var exception: ApiNewException? = null
        errors.handle(
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_account_exists),
                            ApiError.DETAILS_EXISTING_EMAIL)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.account_details_update_error_missing_field),
                            ApiError.UNSPECIFIED)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.account_details_update_error_same_password),
                            ApiError.DETAILS_PASSWORD_SAME)
                },
                {
                    // The same length-formatted message as registration, but tagged
                    // DETAILS_PASSWORD_SIZE.
                    exception = ApiNewException(resources.getString(R.string.login_error_password_short,
                            resources.getInteger(com.dranelix.core.R.integer.register_password_length)),
                            ApiError.DETAILS_PASSWORD_SIZE)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_password_consecutive_chars),
                            ApiError.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.account_details_update_error_max_char),
                            ApiError.DETAILS_PASSWORD_INVALID_MAX_CHAR)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.register_error_password_minimum_letters),
                            ApiError.DETAILS_PASSWORD_REQUIRES_LETTER)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.register_error_password_minimum_digits),
                            ApiError.DETAILS_PASSWORD_REQUIRES_NUMBER)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.account_details_update_error_old_password),
                            ApiError.DETAILS_PASSWORD_SAME_OLD)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_password_contains_username),
                            ApiError.DETAILS_PASSWORD_CONTAINS_EMAIL)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_password_blacklisted),
                            ApiError.DETAILS_PASSWORD_COMMONLY_USED)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_password_contains_whitespace),
                            ApiError.DETAILS_PASSWORD_CONTAINS_SPACES)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.login_error_password_in_password),
                            ApiError.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.session_expired_error),
                            ApiError.EXPIRED_SESSION)
                },
                {
                    exception = ApiNewException(resources.getString(R.string.naptcha_required_error),
                            ApiError.NAPTCHA_REQUIRED)
                },
                {
                    exception = getDefaultError(R.string.account_details_update_unknown_error)
                }
        )
        // With no callback invoked, this falls back to the same update-unknown message as the last
        // callback, tagged UNSPECIFIED.
        return exception ?: getDefaultError(R.string.account_details_update_unknown_error)
    }

    @Synchronized
    fun updateAppSettings(user: User) {
        // The comparison uses equals on the stored value. For example, a stored user equal to the
        // argument causes no write, while a missing or different one is overwritten with user.
        val userSetting = userAppSetting.get()
        if (userSetting == null) {
            userAppSetting.save(user)
        } else if (userSetting != user) {
            userAppSetting.save(user)
        }
    }

    @JvmOverloads
    @Synchronized
    fun getLoginObservable(username: String, password: String, naptchaToken: String? = null): Observable<User> {
        // The bot-manager headers are collected each time this method runs, not once for the
        // instance, and are attached to every login request together with the version fixed at
        // construction.
        var request = loginFactory.createRequest(username,
                password,
                verificationHeaders = getBotManagerHeaders(),
                version = apiVersion)
        // Both null and an empty token skip this step. The value returned by naptchaToken is
        // stored back into request, and that stored value is what LoginCall receives.
        if (naptchaToken?.isNotEmpty() == true) {
            request = request.naptchaToken(naptchaToken)
        }
        // LoginUser receives this instance as well as each emitted value, which turns the call's
        // output into the User the Observable emits.
        return RxUtils.getObservable(LoginCall(this, request))
                .map(LoginUser(this))
    }

    @Synchronized
    fun getLogoutAsyncObservable(): Observable<Unit> {
        // RxUtils.async is applied here, and the Observable returned is otherwise the one built by
        // the private logout method.
        return RxUtils.async(getLogoutObservable())
    }

    @Synchronized
    fun getRegisterObservable(firstName: String, lastName: String, email: String,
                              password: String, country: String,
                              preferredLanguage: String? = null,
                              personTitle: String? = null,
                              naptchaToken: String? = null,
                              receiveEmail: Boolean): Observable<User> {
        // The fifth argument is always an empty map. Country and the email preference are always
        // set, whatever the other inputs are.
        var request = registerFactory.createRequest(email,
                password,
                firstName,
                lastName,
                emptyMap())
                .country(country)
                .receiveEmailPreference(receiveEmail)
        // Each optional field is applied only when it is non-null and non-empty. Each builder
        // result is assigned back, so later calls chain onto the latest request.
        if (preferredLanguage?.isNotEmpty() == true) {
            request = request.preferredLanguage(preferredLanguage)
        }
        if (personTitle?.isNotEmpty() == true) {
            request = request.personTitle(personTitle)
        }
        if (naptchaToken?.isNotEmpty() == true) {
            request = request.naptchaToken(naptchaToken)
        }

        // RegisterUser receives this instance and maps the registration result to a User, in the
        // same way LoginUser does for login.
        return RxUtils.getObservable(RegisterCall(this, request))
                .map(RegisterUser(this))
    }

    @Synchronized
    fun getSchemaObservable(): Observable<Schema> {
        return RxUtils.getObservable(SchemaCall(this))
    }

    @JvmOverloads
    @Synchronized
    fun getUpdateUserDetailsObservable(updateUserDetailsRequest: UpdateUserDetailsRequest,
                                       naptchaToken: String? = null): Observable<User> {
        // The token is passed to UpdateUserDetailsCall as received, null or empty included. Unlike
        // login and registration, this method does not filter it.
        return RxUtils.getObservable(UpdateUserDetailsCall(this, naptchaToken, updateUserDetailsRequest))
                .map(UpdateUserDetailsUser(this))
    }

    @Synchronized
    fun getUserDetailsObservable(): Observable<User> {
        // There is no mapping step, unlike login, register and update: the Observable from
        // UserDetailsCall already has type Observable<User>.
        return RxUtils.getObservable(UserDetailsCall(this))
    }

    @Synchronized
    fun getUserSummaryObservable(): Observable<UserSummary> {
        return RxUtils.getObservable(UserSummaryCall(this))
    }
}
