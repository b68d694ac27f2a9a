/*
 * Registers a new account through one of two back ends and publishes the progress and outcome as
 * Resource values on this TransactionLiveData. register starts a coroutine on the IO dispatcher
 * and uses LegacyApiUtils.useLegacyApi() to choose the legacy path or the WCS path. The WCS path
 * validates the input locally, builds a request from RegisterFactory, runs it through
 * RequestManager and turns RegisterErrors into ApiNewException values; on success it stores the
 * user and refreshes the bag count. The legacy path calls LoginApiClient directly and inspects the
 * LoginResponse; once signed in it saves the encrypted account, starts bag and wish list syncs and
 * records the sign-in date. A loading value comes before the outcome, except when WCS validation
 * fails, where only the error list is posted.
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
import com.dranelix.api.client.login.pojo.login.LoginResponse
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.bag.BagNewObservables
import com.dranelix.domain.utils.getBotManagerHeaders
import com.dranelix.persistence.models.Account
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.obrario.sdk.user.error.RegisterErrors
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.request.register.RegisterRequest
import com.obrario.wcs.user.register.RegisterFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterLiveData : TransactionLiveData<Resource<User>>() {

    /**
     * All of these dependencies are filled by the injection in init, so none may be read before
     * the constructor finishes.
     */
    @Inject lateinit var registerFactory: RegisterFactory
    @Inject lateinit var userAppSetting: UserAppSetting
    @Inject lateinit var bagOldObservables: BagOldObservables
    @Inject lateinit var wishListOldObservables: WishListOldObservables
    @Inject lateinit var loginApiClient: LoginApiClient
    @Inject lateinit var accountAppSetting: AccountAppSetting
    @Inject lateinit var countryOldAppSetting: CountryOldAppSetting
    @Inject lateinit var bagObservables: BagNewObservables
    @Inject lateinit var accountLastSignedAppSetting: AccountLastSignedAppSetting
    @Inject lateinit var tracker: TrackerFacade

    /**
     * This must run when the object is built, because every lateinit field below would throw on
     * first access if injection had not happened yet.
     */
    init {
        NapApplication.getComponent().inject(this)
    }


    /**
     * Resolves text through the application-wide resources, so messages can be built on a
     * background thread without an Activity; args fill format placeholders.
     */
    private fun getString(resourceId: Int, vararg args: Any): String {
        return ApplicationResourceUtils.resources.getString(resourceId, *args)
    }

    private fun getInt(resourceId: Int): Int {
        return ApplicationResourceUtils.resources.getInteger(resourceId)
    }

    /**
     * Returns the Job of the launched coroutine so callers can cancel or join it.
     * receiveEmailPreference and preferredLanguage only reach the WCS path, because the legacy
     * call has no parameters for them.
     */
    fun register(
            firstName: String,
            lastName: String,
            email: String,
            password: String,
            country: String,
            receiveEmailPreference: Boolean,
            preferredLanguage: String? = null,
            title: String? = null,
            naptchaToken: String? = null): Job {

        return launch(Dispatchers.IO) {
            if (LegacyApiUtils.useLegacyApi()) handleLegacy(firstName, lastName, email, password, country, title, naptchaToken)
            else handleWcs(firstName, lastName, email, password, country, receiveEmailPreference, title, naptchaToken, preferredLanguage)
        }
    }

    /**
     * If validate fails, it has already posted the errors, and this method ends without posting
     * loading or calling the network.
     */
    private fun handleWcs(
            firstName: String,
            lastName: String,
            email: String,
            password: String,
            country: String,
            receiveEmailPreference: Boolean,
            title: String? = null,
            naptchaToken: String? = null,
            preferredLanguage: String? = null) {

        if (validate(email, password, firstName, lastName)) {
            postValue(Resource.loading())

            var registerRequest: RegisterRequest = registerFactory.createRequest(
                    email, password, firstName, lastName, getBotManagerHeaders())
                    .country(country)
                    .receiveEmailPreference(receiveEmailPreference)

            // Each builder call's result is reassigned, so optional values are added only when
            // present; a null or empty language or title is left out of the request.
            if (!preferredLanguage.isNullOrEmpty()) registerRequest = registerRequest.preferredLanguage(preferredLanguage)
            if (!title.isNullOrEmpty()) registerRequest = registerRequest.personTitle(title)

            // Attach the naptcha token if one was provided
            val request = if (!naptchaToken.isNullOrEmpty()) {
                registerRequest.naptchaToken(naptchaToken)
            } else {
                registerRequest
            }

            // The lambda handles a failed call by logging a non-fatal and posting the generic
            // unknown error. apply runs only when executeCall returns a non-null result, which
            // then goes to the success or error branch.
            RequestManager.executeCall(request, {
                tracker.trackNonFatal(it)
                postValue(Resource.error(ApiNewException(getString(R.string.login_error_unknown), ApiError.UNSPECIFIED)))
            })?.apply {
                // On success the returned user is combined with the currently stored user setting
                // before it is saved and posted.
                isSuccessfulOrElse(
                        { onRegisterSuccess(it.withDetails(userAppSetting.get())) },
                        { handleErrors(it) }
                )
            }
        }
    }

    /**
     * Each lambda passed to handle matches an error kind by its position, so the order of these
     * blocks must follow the order of RegisterErrors.handle. If no lambda runs, error stays null
     * and nothing is posted.
     */
    private fun handleErrors(registerErrors: RegisterErrors) {
        var error: ApiNewException? = null

        registerErrors.handle(
                {
                    error = ApiNewException(getString(R.string.login_error_account_exists), ApiError.REGISTER_EXISTING_EMAIL)
                },
                {
                    error = ApiNewException(getString(R.string.register_error_password_minimum_digits), ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    error = ApiNewException(getString(R.string.register_error_password_minimum_letters), ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    // The minimum length from resources is put into the message, so the text stays
                    // in line with the length check in validate.
                    error = ApiNewException(getString(R.string.login_error_password_short, NapApplication.getInstance().resources.getInteger(R.integer.register_password_length)), ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    error = ApiNewException(getString(R.string.login_error_password_long), ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    error = ApiNewException(getString(R.string.login_error_password_blacklisted), ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    error = ApiNewException(getString(R.string.login_error_password_in_password), ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    error = ApiNewException(getString(R.string.login_error_password_consecutive_chars), ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    error = ApiNewException(getString(R.string.login_error_password_repeated_chars), ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    error = ApiNewException(getString(R.string.login_error_password_contains_whitespace), ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    error = ApiNewException(getString(R.string.login_error_password_contains_username), ApiError.REGISTER_INVALID_PASSWORD)
                },
                {
                    error = ApiNewException(getString(R.string.login_error_email_invalid), ApiError.PARAMETER_NOT_SUPPORTED)
                },
                {
                    error = ApiNewException(getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
                },
                {
                    error = ApiNewException(getString(R.string.naptcha_required_error), ApiError.NAPTCHA_REQUIRED)
                },
                {
                    error = ApiNewException(getString(R.string.login_error_unknown), ApiError.UNSPECIFIED)
                }
        )

        // error is a var that the lambdas capture, so Kotlin cannot smart-cast it; apply posts it
        // only when one of the lambdas set it.
        error?.apply {
            postValue(Resource.error(this))
        }

    }

    /**
     * No local validation runs here, so empty or malformed input goes straight to the server and
     * comes back through the response errors.
     */
    private fun handleLegacy(
            firstName: String,
            lastName: String,
            email: String,
            password: String,
            country: String,
            title: String? = null,
            naptchaToken: String? = null) {


        postValue(Resource.loading())

        var response: LoginResponse? = null
        // Any exception leaves response null, and the code below then reports it as the generic
        // unknown error.
        try {

            response = loginApiClient.register(
                    firstName,
                    lastName,
                    title,
                    email,
                    password,
                    country,
                    countryOldAppSetting.get().channel,
                    naptchaToken,
                    getBotManagerHeaders()
            )

        } catch (throwable: Throwable) {
            //Ignore a error and handle that response is null
        }

        // Both error checks return early, so their errors are posted even when the response also
        // carries account data.
        if (response?.errors?.isAccountExists == true) {
            postValue(Resource.error(ApiNewException(getString(R.string.login_error_account_exists), ApiError.REGISTER_EXISTING_EMAIL)))
            return
        } else if (response?.errors?.captchaToken != null) { // This must be after isAccountExists
            postValue(Resource.error(ApiNewException(getString(R.string.naptcha_required_error), ApiError.NAPTCHA_REQUIRED)))
            return
        }

        // The response is examined further only if it carries a top-level signedStatus or an
        // account under data; anything else is an error.
        if (response != null && (response.signedStatus != null || hasAccountData(response))) {

            // The top-level status is kept only when it equals data's status; otherwise data's
            // status is used. For example, a top-level status with null data compares against null
            // and fails, so the result is null and the account is not treated as signed in.
            val signedStatus = response.signedStatus?.takeIf { it == response.data?.signedStatus } ?: response.data?.signedStatus

            // When signed in, the password is stored only in encrypted form. The bag and wish list
            // sync subscriptions are fire-and-forget, and success does not wait for them.
            if (signedStatus?.isSignedIn == true) {
                val encryptedPassword = LoginUtils.encrypt(password)
                val account = Account.from(response.data, encryptedPassword)
                accountAppSetting.save(account)

                bagOldObservables.syncObservable.subscribe()
                wishListOldObservables.syncObservable.subscribe()

                LoginUtils.saveLastSignedInDate(accountLastSignedAppSetting)

                postValue(Resource.success(User()))
            } else if (hasAccountData(response)) {
                postValue(Resource.success(User()))
            } else {
                handleLegacyErrors(response)
            }
        } else {
            handleLegacyErrors(response)
        }
    }

    private fun hasAccountData(response: LoginResponse): Boolean =
            response.data?.account != null

    /**
     * Applies the same priority as the early checks in handleLegacy: existing account first, then
     * captcha, and otherwise the unknown error, which also covers a null response.
     */
    private fun handleLegacyErrors(response: LoginResponse?) {
        if (response?.errors?.isAccountExists.orFalse()) {
            postValue(Resource.error(ApiNewException(getString(R.string.login_error_account_exists), ApiError.REGISTER_EXISTING_EMAIL)))
        } else if (response?.errors?.captchaToken != null) {
            postValue(Resource.error(ApiNewException(getString(R.string.naptcha_required_error), ApiError.NAPTCHA_REQUIRED)))
        } else {
            postValue(Resource.error(ApiNewException(getString(R.string.login_error_unknown), ApiError.UNSPECIFIED)))
        }
    }

    /**
     * The user is saved before success is posted, so an observer that reads userAppSetting on
     * success sees the new user.
     */
    private fun onRegisterSuccess(it: User) {
        updateAppSettings(it)
        bagObservables.getUpdateBagCountObservable().subscribe()
        postValue(Resource.success(it))
    }

    /**
     * Writes only when nothing is stored or the stored user differs by equals, which avoids a
     * redundant save of an identical user.
     */
    private fun updateAppSettings(user: User) {
        val existingUser = userAppSetting.`get`()

        if (existingUser == null || existingUser != user) {
            userAppSetting.save(user)
        }
    }

    /**
     * Collects every failure instead of stopping at the first one, so the UI can show all field
     * errors together. For example, an empty email and an empty first name post a single
     * Resource.errors holding two exceptions, and the method returns false.
     */
    private fun validate(email: String, password: String, firstName: String, lastName: String): Boolean {
        val errors = ArrayList<ApiNewException>()

        if (email.isEmpty()) {
            errors.add(ApiNewException(getString(R.string.login_error_email_empty), ApiError.LOGIN_INVALID_EMAIL))
        } else if (!EmailUtils.isValidEmailAddress(email)) {
            errors.add(ApiNewException(getString(R.string.login_error_email_invalid), ApiError.LOGIN_INVALID_EMAIL))
        }

        // At most one password error is reported. Emptiness is checked first, then the minimum
        // length, then the character-group complexity, so a short password only gets the length
        // message.
        if (password.isEmpty()) {
            errors.add(ApiNewException(getString(R.string.login_error_password_empty), ApiError.LOGIN_INVALID_PASSWORD))
        } else if (!PasswordUtils.validateRegisterPasswordLength(password, NapApplication.getInstance())) {
            errors.add(ApiNewException(getString(R.string.login_error_password_short, getInt(R.integer.register_password_length)), ApiError.LOGIN_INVALID_PASSWORD))
        } else if (!PasswordUtils.validatePasswordGroups(password)) {
            errors.add(ApiNewException(getString(R.string.login_error_password_validation_complexity), ApiError.LOGIN_INVALID_PASSWORD))
        }

        if (firstName.isEmpty()) {
            errors.add(ApiNewException(getString(R.string.login_error_name_empty), ApiError.ADDRESS_FIRST_NAME))
        }

        if (lastName.isEmpty()) {
            errors.add(ApiNewException(getString(R.string.login_error_surname_empty), ApiError.ADDRESS_LAST_NAME))
        }

        if (errors.isNotEmpty()) {
            postValue(Resource.errors(errors))
        }

        return errors.isEmpty()
    }
}
