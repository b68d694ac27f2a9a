/*
 * Signs a user in with an email and password and publishes each step as a Resource: loading,
 * success, or one or more ApiNewException errors. Each call to login picks one of two paths. The
 * legacy path calls loginApiClient and stores an Account. The other path first validates the
 * input, then builds a request with loginFactory, runs it through RequestManager, and maps the
 * typed LoginErrors to ApiError codes. On success, each path saves the signed-in data to its
 * settings and starts a bag refresh or sync before it posts success.
 */
package com.dranelix.android.base.ui.livedata

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.PasswordUtils
import com.dranelix.android.base.utils.extensions.withDetails
import com.dranelix.api.client.login.client.LoginApiClient
import com.dranelix.api.client.login.pojo.SignedStatus
import com.dranelix.api.client.login.pojo.login.LoginResponse
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.bag.BagNewObservables
import com.dranelix.domain.utils.getBotManagerHeaders
import com.dranelix.persistence.legacy.SessionManager
import com.dranelix.persistence.models.Account
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.LoginErrors
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.request.login.LoginApiVersion
import com.obrario.wcs.user.login.LoginFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every result reaches observers through postValue, because login does its work on
 * Dispatchers.Default rather than on the caller's thread.
 */
class LoginLiveData(
        private val applicationUtils: ApplicationUtils,
        private val loginFactory: LoginFactory,
        private val bagObservables: BagNewObservables,
        private val sessionStore: SessionStore,
        private val userAppSetting: UserAppSetting,
        private val loginApiClient: LoginApiClient,
        private val countryOldAppSetting: CountryOldAppSetting,
        private val bagOldObservables: BagOldObservables,
        private val wishListOldObservables: WishListOldObservables,
        private val accountAppSetting: AccountAppSetting,
        private val accountLastSignedAppSetting: AccountLastSignedAppSetting,
        private val sessionManager: SessionManager,
        private val tracker: TrackerFacade,
) : TransactionLiveData<Resource<User>>() {

    /**
     * The flag is read once, when the object is built. If enableLoginV2 later changes, this
     * instance still sends requests with the version it chose at construction.
     */
    private val apiVersion = if (applicationUtils.enableLoginV2()) LoginApiVersion.V2 else LoginApiVersion.V1

    @JvmOverloads
    fun login(email: String, password: String, naptchaToken: String? = null, externalConsentsProvided: Boolean? = null) = launch(Dispatchers.Default) {

        // The legacy check runs on every call. The legacy path ignores naptchaToken and
        // externalConsentsProvided, and it skips validate.
        if (LegacyApiUtils.useLegacyApi()) {
            handleLegacy(email, password)
        } else {
            handleWcs(email, password, naptchaToken, externalConsentsProvided)
        }
    }

    private fun handleWcs(email: String, password: String, naptchaToken: String? = null, externalConsentsProvided: Boolean? = null) {
        // When validation fails, validate has already posted the error Resource. Returning here
        // means no loading state is posted and no request is sent.
        val valid = validate(email, password)
        if (!valid) {
            return
        }

        postValue(Resource.loading())
        // The builder calls can return a request object, so each result is assigned back to
        // request before the next step.
        var request = loginFactory.createRequest(email, password, getBotManagerHeaders(), apiVersion)
        if (naptchaToken != null) {
            request = request.naptchaToken(naptchaToken)
        }

        if (externalConsentsProvided != null) {
            // This call takes no argument, so any non-null value, true or false, marks the request
            // the same way.
            request = request.externalConsentsProvided()
        }

        // The trailing lambda tracks the throwable as non-fatal and posts the generic
        // unknown-login error. The safe call skips the success and error handling when executeCall
        // yields null.
        RequestManager.executeCall(request) {
            tracker.trackNonFatal(it)
            postValue(Resource.error(ApiNewException(
                    ApplicationResourceUtils.getResources().getString(R.string.login_error_unknown),
                    ApiError.UNSPECIFIED
            )))
        }?.isSuccessfulOrElse(
                { userSummary ->
                    onLoginSuccess(userSummary.withDetails(userAppSetting.get()))
                }, { errors ->
            handleErrors(errors)
        })
    }

    /**
     * errors.handle takes six callbacks, and their order ties each one to a kind of error. The
     * callbacks cannot reassign a local val, so the one-element array holds the exception they
     * build.
     */
    private fun handleErrors(errors: LoginErrors) {
        val apiNewException = arrayOfNulls<ApiNewException>(1)
        errors.handle(
                { error ->
                    val extraParameters = object : HashMap<String, Any>() {
                        init {
                            put("EXTRA_PARAMETER_LOGIN_ID", error.remainingPasswordGuesses.toString())
                        }
                    }
                    apiNewException[0] = ApiNewException(
                            ApplicationResourceUtils.getResources().getString(R.string.login_error_default),
                            ApiError.LOGIN_INVALID_PASSWORD,
                            extraParameters
                    )
                },
                { error ->
                    val extraParameters = object : HashMap<String, Any>() {
                        init {
                            put("EXTRA_PARAMETER_LOGIN_ID", error.timeToWait.toString())
                        }
                    }
                    apiNewException[0] = ApiNewException(
                            ApplicationResourceUtils.getResources().getString(R.string.login_error_max_attempts),
                            ApiError.LOGIN_MAX_ATTEMPTS_REACHED,
                            extraParameters
                    )
                },
                {
                    apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
                },
                {
                    apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.naptcha_required_error), ApiError.NAPTCHA_REQUIRED)
                },
                {
                    apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.account_login_consents_required), ApiError.CONSENT_NOT_ACCEPTED)
                },
                {
                    apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.login_error_unknown), ApiError.UNSPECIFIED)
                }
        )
        // If none of the callbacks ran, element 0 is still null, so nothing is posted and the last
        // value stays loading.
        val exception: ApiNewException? = apiNewException.firstOrNull()
        exception?.let { postValue(Resource.error(it)) }
    }

    private fun handleLegacy(email: String, password: String) {
        postValue(Resource.loading())
        // runCatching turns any exception from the login call into a failure result instead of
        // letting it escape the coroutine. The channel comes from the saved country setting.
        val loginCatching = runCatching {
            loginApiClient.login(email, password, null,
                    countryOldAppSetting.get().channel, emptyMap())
        }

        val loginResponse: LoginResponse? = loginCatching.getOrNull()
        val exception: Throwable? = loginCatching.exceptionOrNull()
        val signedStatus: SignedStatus? = loginResponse?.signedStatus

        // A response counts as usable only when both the response and its signedStatus are
        // present. Anything else falls through to the generic error.
        if (loginResponse != null && signedStatus != null) {
            if (signedStatus.isSignedIn) {
                // The account stores the encrypted password, not the plain one.
                val encryptedPassword = LoginUtils.encrypt(password)
                val account = Account.from(loginResponse.data, encryptedPassword)

                val savedAccount = accountAppSetting.get()
                // The account is saved only when it differs from the stored one, which avoids
                // rewriting identical data.
                if (savedAccount == null || savedAccount != account) {
                    accountAppSetting.save(account)
                }
                // Each sync is started with an empty subscribe and is not awaited, so success can
                // be posted before the bag and wishlist syncs finish.
                bagOldObservables.syncObservable.subscribe()
                wishListOldObservables.syncObservable.subscribe()

                LoginUtils.saveLastSignedInDate(accountLastSignedAppSetting)

                postValue(Resource.successWithoutPayload())
            } else {
                // When the response says the user is not signed in, the stored account is cleared
                // before the error is posted.
                sessionManager.deleteAccount()
                postValue(Resource.error(ApiNewException(
                        ApplicationResourceUtils.getResources().getString(R.string.login_error_unknown),
                        ApiError.UNSPECIFIED
                )))
            }
        } else {
            // The exception is null when a response arrived but had no signedStatus. In that case
            // only the error is posted and nothing is tracked.
            if (exception != null) {
                tracker.trackNonFatal(exception)
            }

            postValue(Resource.error(ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.login_error_unknown),
                    ApiError.UNSPECIFIED)))
        }
    }

    /**
     * A null user resets the session store and posts nothing, so observers keep the loading state.
     */
    private fun onLoginSuccess(user: User?) {
        if(user != null) {
            // The comparison is case-sensitive: "Guest" matches, but "guest" does not and would be
            // treated as a normal sign-in.
            if (GUEST_STATUS.equals(user.registrationStatus, ignoreCase = false)) { // unexpected guest user -> error
                postValue(Resource.error(ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.login_error_unknown),
                        ApiError.UNSPECIFIED)))
            } else {
                updateAppSettings(user)
                // The bag-count update is started without waiting, so Resource.success follows
                // immediately.
                bagObservables.getUpdateBagCountObservable().subscribe()
                postValue(Resource.success(user))
            }
        } else {
            sessionStore.reset()
        }
    }

    /**
     * The user is written only when it is new or differs from the saved copy.
     */
    private fun updateAppSettings(user: User) {
        val savedUser = userAppSetting.get()
        if (savedUser == null || savedUser != user) {
            userAppSetting.save(user)
        }
    }


    /**
     * All problems are collected before anything is posted, so one error Resource can carry two
     * exceptions. For example, an empty email with a too-short password yields both the email and
     * the password error. The method returns true only when no errors were found.
     */
    private fun validate(emailAddress: String, password: String): Boolean {
        val errors = mutableListOf<ApiNewException>()

        if (emailAddress.isEmpty()) {
            errors.add(ApiNewException(
                    ApplicationResourceUtils.getResources().getString(R.string.login_error_email_empty),
                    ApiError.LOGIN_INVALID_EMAIL
            ))
        } else if (!EmailUtils.isValidEmailAddress(emailAddress)) {
            errors.add(ApiNewException(
                    ApplicationResourceUtils.getResources().getString(R.string.login_error_email_invalid),
                    ApiError.LOGIN_INVALID_EMAIL
            ))
        }

        if (password.isEmpty()) {
            errors.add(ApiNewException(
                    ApplicationResourceUtils.getResources().getString(R.string.login_error_password_empty),
                    ApiError.LOGIN_INVALID_PASSWORD
            ))
        } else if (!PasswordUtils.validateLoginPasswordLength(password, NapApplication.getInstance())) {
            // The message is formatted with the configured minimum length from
            // R.integer.login_password_length, so the text always matches the value the length
            // check uses.
            val context = NapApplication.getInstance()
            errors.add(ApiNewException(context.getString(R.string.login_error_password_short,
                    context.resources.getInteger(R.integer.login_password_length)),
                    ApiError.LOGIN_INVALID_PASSWORD))
        }

        if (errors.isNotEmpty()) {
            postValue(Resource.errors(errors))
        }

        return errors.isEmpty()
    }

    companion object {
        /**
         * Matched exactly against registrationStatus in onLoginSuccess.
         */
        private const val GUEST_STATUS = "Guest"
    }

}
