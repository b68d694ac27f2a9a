/*
 * Runs GDPR consent calls for a GdprRequest and reports the outcome through LiveData. The calls
 * are: fetch the schema, fetch consents, set consents, set new consents and check consents.
 * performRequest wraps a new ConsentDataSource in a ConsentDataSourceFactory. Building the data
 * source posts a loading state and at once launches the call on the IO dispatcher, so creating a
 * source and running its call are one step. On the worker thread, LegacyApiUtils chooses between
 * two paths: a legacy one keyed by the account consent ID, email and a brand-and-country store ID,
 * and one keyed by the StoreInfo store ID and the user setting email.
 */
package com.dranelix.android.base.ui.factory

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.termsandconditions.CheckConsentsRequest
import com.dranelix.android.base.ui.viewmodel.termsandconditions.GdprRequest
import com.dranelix.android.base.ui.viewmodel.termsandconditions.GetConsentRequest
import com.dranelix.android.base.ui.viewmodel.termsandconditions.GetSchemaRequest
import com.dranelix.android.base.ui.viewmodel.termsandconditions.SetConsentRequest
import com.dranelix.android.base.ui.viewmodel.termsandconditions.SetNewConsentRequest
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.obrario.gdpr.checkuserconsents.CheckUserConsentsFactory
import com.obrario.gdpr.getschema.GetSchemaRequestFactory
import com.obrario.gdpr.getuserconsents.GetUserConsentsRequestFactory
import com.obrario.gdpr.getuserconsents.error.GetUserConsentsErrors
import com.obrario.gdpr.pojo.UserConsentResponse
import com.obrario.gdpr.setnewuserconsents.SetNewUserConsentsFactory
import com.obrario.gdpr.setuserconsents.SetUserConsentsFactory
import com.obrario.sdk.core.application.StoreInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds the request factories, store, brand and user settings that the inner classes read, which
 * is why the data source classes are inner rather than nested.
 */
class UserConsentFactory(private val schemaRequestFactory: GetSchemaRequestFactory,
                         private val getConsentsRequestFactory: GetUserConsentsRequestFactory,
                         private val setUserConsentsFactory: SetUserConsentsFactory,
                         private val setNewUserConsentsFactory: SetNewUserConsentsFactory,
                         private val checkUserConsentsFactory: CheckUserConsentsFactory,
                         private val storeInfo: StoreInfo,
                         private val brand: Brand,
                         private val userAccount: AccountAppSetting,
                         private val userAppSetting: UserAppSetting,
                         private val appTracker: TrackerFacade) {

    companion object {
        /**
         * Prefixes that getLegacyStoreId joins with the current country ISO code; which one is
         * used depends only on whether brand equals Brand.NAP.
         */
        private const val NAP_CONSENT_BRAND_ID = "netaporter_"
        private const val MRP_CONSENT_BRAND_ID = "mrporter_"
    }

    /**
     * Each call builds a new data source and so starts a new network call; nothing is cached or
     * shared between calls with equal requests.
     */
    fun performRequest(request: GdprRequest): ConsentDataSourceFactory {
        return ConsentDataSourceFactory(request)
    }

    inner class ConsentDataSourceFactory(val request: GdprRequest) {
        /**
         * Carries the single ConsentDataSource to observers; postValue hands it over on the main
         * thread later, by which time the request has already been launched.
         */
        val sourceLiveData = MutableLiveData<ConsentDataSource>()

        init {
            sourceLiveData.postValue(ConsentDataSource(request))
        }
    }

    /**
     * Holds the state of one request. requestState goes from loading to a single success or error.
     */
    inner class ConsentDataSource(val request: GdprRequest) {

        val consent = MutableLiveData<String>()
        val requestState = MutableLiveData<Resource<UserConsentResponse>>()

        init {
            // Running the call from the constructor means callers cannot defer or repeat it; a new
            // ConsentDataSource is needed for each attempt.
            performRequest()
        }

        private fun performRequest() {

            // Builds a fresh exception each time, with a localized message read from the app
            // resources and ApiError.UNSPECIFIED as its code.
            fun unknownError() = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.account_consent_error_unknown), ApiError.UNSPECIFIED)

            // Falls back to the unknown error unless the errors resolve to a more specific result
            fun handleGetConsentErrors(errors: GetUserConsentsErrors): Resource<UserConsentResponse> {
                // The unknown error is only the default: whichever callback handle invokes
                // overwrites it, the first with a schema payload and the second with a bare error;
                // if handle invokes neither, the unknown error is returned.
                var result: Resource<UserConsentResponse> = Resource.error(unknownError())
                errors.handle(
                        {
                            result = Resource.errorWithPayload(null, it.schema)
                        },
                        { result = Resource.error(null) }
                )
                return result
            }

            // For example, with country ISO "GB" a non-NAP brand gives MRP_CONSENT_BRAND_ID
            // followed by "GB"; the country is read on every call, so a country change between
            // requests changes the store ID.
            fun getLegacyStoreId(): String { return if (brand == Brand.NAP) NAP_CONSENT_BRAND_ID + CountryUtils.getInstance().getCountryIso() else MRP_CONSENT_BRAND_ID + CountryUtils.getInstance().getCountryIso() }

            fun performLegacyRequest() {
                // The legacy calls that identify a user need the account consent ID, so they run
                // only when it is present. The schema call needs only the store ID, so it is
                // routed to the next branch even when a consent ID exists.
                if (userAccount.get()?.consentId != null && request !is GetSchemaRequest) {
                    // A missing legacy language is sent as an empty string rather than skipping
                    // the language field.
                    val language = LanguageUtils.getInstance().getCurrentLegacyLanguage()?.iso ?: ""

                    // Any other GdprRequest subtype matches no branch here and posts nothing
                    // beyond the earlier loading state.
                    when(request) {
                        is GetConsentRequest -> {
                            // The trailing lambda is passed to executeCall and posts a bare error.
                            // The success and failure branches run only when executeCall returns a
                            // non-null result. This branch alone maps failure details through
                            // handleGetConsentErrors; the other legacy branches post a bare error.
                            RequestManager.executeCall(getConsentsRequestFactory.createRequest(getLegacyStoreId())
                                    .userEmail(userAccount.get().email)
                                    .userId(userAccount.get().consentId)) {
                                requestState.postValue(Resource.error(null))
                            }?.isSuccessfulOrElse(
                                    { requestState.postValue(Resource.success(it)) },
                                    { requestState.postValue(handleGetConsentErrors(it)) }
                            )
                        }
                        is SetConsentRequest -> {
                            // Every key and value in request.consents is granted on the request
                            // before it is sent. Success carries no payload because the caller
                            // only needs to know the write went through.
                            RequestManager.executeCall(setUserConsentsFactory.createRequest(getLegacyStoreId())
                                    .userId(userAccount.get().consentId)
                                    .userEmail(userAccount.get().email)
                                    .language(language)
                                    .also { setConsentFactory ->
                                        request.consents.map { consent ->
                                            setConsentFactory.grantConsent(consent.key, consent.value)
                                        }
                                    }) {
                                requestState.postValue(Resource.error(null))
                            }?.isSuccessfulOrElse(
                                    { requestState.postValue(Resource.successWithoutPayload()) },
                                    { requestState.postValue(Resource.error(null)) }
                            )
                        }
                        is SetNewConsentRequest -> {
                            RequestManager.executeCall(setNewUserConsentsFactory.createRequest(getLegacyStoreId())
                                    .userId(userAccount.get().consentId)
                                    .userEmail(userAccount.get().email)
                                    .language(language)
                                    .also { setConsentFactory ->
                                        request.consents.map { consent ->
                                            setConsentFactory.grantConsent(consent.key, consent.value)
                                        }
                                    }) {
                                requestState.postValue(Resource.error(null))
                            }?.isSuccessfulOrElse(
                                    { requestState.postValue(Resource.successWithoutPayload()) },
                                    { requestState.postValue(Resource.error(null)) }
                            )
                        }
                        is CheckConsentsRequest -> {
                            // Unlike the two set branches, a successful check passes the response
                            // on as the payload.
                            RequestManager.executeCall(checkUserConsentsFactory.createRequest(getLegacyStoreId())
                                    .userEmail(userAccount.get().email)
                                    .userId(userAccount.get().consentId)) {
                                requestState.postValue(Resource.error(null))
                            }?.isSuccessfulOrElse(
                                    { requestState.postValue(Resource.success(it)) },
                                    { requestState.postValue(Resource.error(null)) }
                            )
                        }
                        else -> {}
                    }
                } else if (request is GetSchemaRequest) {
                    // Uses the brand-and-country store ID but no user identity.
                    RequestManager.executeCall(schemaRequestFactory.createRequest(getLegacyStoreId())) {
                        requestState.postValue(Resource.error(null))
                    }?.isSuccessfulOrElse(
                            { requestState.postValue(Resource.success(it)) },
                            { requestState.postValue(Resource.error(null)) }
                    )
                } else {
                    // Reached only when the account has no consent ID and the request is not a
                    // schema request. A custom analytics event records the consent ID, or an empty
                    // string, and the request class name before the unknown error is posted.
                    val bundle = Bundle().apply {
                        this.putString("consentId", userAccount.get()?.consentId ?: "")
                        this.putString("request", request.javaClass.simpleName)
                    }
                    appTracker.trackCustomEvent("Failed to call ESB", bundle)
                    requestState.postValue(Resource.error(unknownError()))
                }
            }

            fun performWcsRequest() {
                // This path uses the current language, not the legacy one; a missing language
                // becomes an empty string.
                val language = LanguageUtils.getInstance().getCurrentLanguage()?.iso ?: ""
                when (request) {
                    is GetConsentRequest -> {
                        // When there is no user setting, the unknown error is posted.
                        if (userAppSetting.get() != null) {
                            // The email is read from the user setting again here, so it falls back
                            // to an empty string if the setting is cleared between the null check
                            // and this call.
                            RequestManager.executeCall(getConsentsRequestFactory.createRequest(storeInfo.storeId)
                                    .userEmail(userAppSetting.get()?.email ?: "")) {
                                requestState.postValue(Resource.error(null))
                            }?.isSuccessfulOrElse(
                                    { requestState.postValue(Resource.success(it)) },
                                    { requestState.postValue(Resource.error(unknownError())) }
                            )
                        } else {
                            requestState.postValue(Resource.error(unknownError()))
                        }
                    }
                    is SetConsentRequest -> {
                        // The consents are granted before the email is set, which works because
                        // each builder call returns the request being built. A missing user
                        // setting is not checked here: the request is sent with an empty email.
                        RequestManager.executeCall(setUserConsentsFactory.createRequest(storeInfo.storeId)
                                .language(language)
                                .also { setConsentFactory ->
                                    request.consents.map { consent ->
                                        setConsentFactory.grantConsent(consent.key, consent.value)
                                    }
                                }
                                .userEmail(userAppSetting.get()?.email ?: "")) {
                            requestState.postValue(Resource.error(null))
                        }?.isSuccessfulOrElse(
                                { requestState.postValue(Resource.successWithoutPayload()) },
                                { requestState.postValue(Resource.error(unknownError())) }
                        )
                    }
                    is SetNewConsentRequest -> {
                        // Same shape as the SetConsentRequest branch but uses the factory for new
                        // consents.
                        RequestManager.executeCall(setNewUserConsentsFactory.createRequest(storeInfo.storeId)
                                .language(language)
                                .also { setConsentFactory ->
                                    request.consents.map { consent ->
                                        setConsentFactory.grantConsent(consent.key, consent.value)
                                    }
                                }
                                .userEmail(userAppSetting.get()?.email ?: "")) {
                            requestState.postValue(Resource.error(null))
                        }?.isSuccessfulOrElse(
                                { requestState.postValue(Resource.successWithoutPayload()) },
                                { requestState.postValue(Resource.error(unknownError())) }
                        )
                    }
                    is GetSchemaRequest -> {
                        // Needs only the store ID, so it runs without any user setting.
                        RequestManager.executeCall(schemaRequestFactory.createRequest(storeInfo.storeId)) {
                            requestState.postValue(Resource.error(null))
                        }?.isSuccessfulOrElse(
                                { requestState.postValue(Resource.success(it)) },
                                { requestState.postValue(Resource.error(unknownError())) }
                        )
                    }
                    is CheckConsentsRequest -> {
                        // A missing user setting gives an empty email here as well rather than the
                        // early unknown error of GetConsentRequest.
                        RequestManager.executeCall(checkUserConsentsFactory.createRequest(storeInfo.storeId)
                                .userEmail(userAppSetting.get()?.email ?: "")) {
                            requestState.postValue(Resource.error(null))
                        }?.isSuccessfulOrElse(
                                { requestState.postValue(Resource.success(it)) },
                                { requestState.postValue(Resource.error(unknownError())) }
                        )
                    }
                }
            }

            // Posted from the calling thread before the worker starts. postValue keeps only the
            // latest pending value, so if the result is posted before the main thread has
            // delivered this, observers may never see the loading state.
            requestState.postValue(Resource.loading())

            GlobalScope.launch(Dispatchers.IO) {
                // The choice of API is made on the worker thread when the coroutine runs, not when
                // the data source is built.
                if (LegacyApiUtils.useLegacyApi()) performLegacyRequest() else performWcsRequest()
            }
        }
    }
}
