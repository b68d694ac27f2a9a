/*
 * Registers a user from an email through a request built by the injected factory, run on
 * Dispatchers.Default, posting loading and then a success carrying the email or an error Resource.
 * Optional arguments are applied to the request only when present. Failures of the call itself are
 * tracked and shown as a generic message. Errors reported in the response go through
 * handleAddAddressErrors, which maps each case to an ApiNewException with its own ApiError code.
 */
package com.dranelix.android.base.ui.livedata

import androidx.annotation.StringRes
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.user.error.RegisterFastUserErrors
import com.obrario.sdk.user.request.registerfastuser.RegisterFastUserRequest
import com.obrario.wcs.user.register.RegisterFastUserFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FastRegisteredUserLiveData : TransactionLiveData<Resource<String>>() {

    companion object {
        /**
         * Sent as the registration source on every request this class builds.
         */
        private const val REGISTRATION_SOURCE: String = "Mobile"
    }

    @Inject
    lateinit var registerFastUserFactory: RegisterFastUserFactory

    @Inject
    lateinit var tracker: TrackerFacade

    init {
        NapApplication.getComponent().inject(this)
    }

    /**
     * Shared fallback: a resource message with ApiError.UNSPECIFIED.
     */
    internal fun getDefaultError(@StringRes resourceId: Int): ApiNewException {
        return ApiNewException(ApplicationResourceUtils.resources.getString(resourceId), ApiError.UNSPECIFIED)
    }

    internal fun handleAddAddressErrors(errors: RegisterFastUserErrors): ApiNewException {
        // The handle callbacks assign this local; it stays null if none of them fires.
        var exception: ApiNewException? = null
        // Each case sets message and code, e.g. onSessionExpired yields session_expired_error with
        // EXPIRED_SESSION, while onApiError uses the same default as the fallback below.
        errors.handle(
                onEmailTokenNotValid = { exception = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.account_error_first_name_not_provided), ApiError.ERR_USER_FULL_USER_ALREADY_EXISTS) },
                onSessionExpired = { exception = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION) },
                onNaptchaRequired = { exception = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.naptcha_required_error), ApiError.NAPTCHA_REQUIRED) },
                onApiError = { exception = getDefaultError(R.string.address_error_unknown) }
        )
        // Guarantees a non-null exception even when handle invoked no callback.
        return exception ?: getDefaultError(R.string.address_error_unknown)
    }

    fun fastRegisteredUser(email: String,
                           maMarketingConsent: Boolean,
                           updateSelfAddress: Boolean?,
                           naptchaToken: String?) = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        // The request builder returns new instances, so each step is reassigned
        var request: RegisterFastUserRequest = registerFastUserFactory.createRequest(email, REGISTRATION_SOURCE)
                .maMarketingConsent(maMarketingConsent)
        // A null updateSelfAddress leaves the request without that setting applied.
        updateSelfAddress?.let { request = request.updateSelfAddress(it) }

        // The naptcha token is attached only when the caller supplied one.
        RequestManager.executeCall(if (naptchaToken != null) request.naptchaToken(naptchaToken) else request
        ) {
            // Failed call path: the error is tracked as non-fatal and a generic
            // address_error_unknown message is posted.
            tracker.trackNonFatal(it)
            postValue(Resource.error(getDefaultError(R.string.address_error_unknown)))
        }?.isSuccessfulOrElse({
            // Success reports the caller's email, not data from the response.
            postValue(Resource.success(email))
        }, {
            // Here it is the RegisterFastUserErrors from the response.
            postValue(Resource.error(handleAddAddressErrors(it)))
        })

    }
}
