/*
 * Serves GDPR consent requests as a pair of LiveData streams: the current consent and the request
 * state. Construction fills the injected fields from the application component. performRequest
 * passes them to a new UserConsentFactory, runs the request, and then splits the factory's single
 * source LiveData into the two streams returned in a UserConsent.
 */
package com.dranelix.android.base.ui.repository

import androidx.lifecycle.Transformations
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.factory.UserConsentFactory
import com.dranelix.android.base.ui.viewmodel.termsandconditions.GdprRequest
import com.dranelix.api.client.core.env.Brand
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.obrario.gdpr.checkuserconsents.CheckUserConsentsFactory
import com.obrario.gdpr.getschema.GetSchemaFactory
import com.obrario.gdpr.getuserconsents.GetUserConsentsFactory
import com.obrario.gdpr.pojo.UserConsentResponse
import com.obrario.gdpr.setnewuserconsents.SetNewUserConsentsFactory
import com.obrario.gdpr.setuserconsents.SetUserConsentsFactory
import com.obrario.sdk.core.application.StoreInfo
import javax.inject.Inject

class GdprProvider : UserConsentRepository<String, UserConsentResponse> {

    /**
     * Injection runs during construction, so every lateinit field is set before performRequest can
     * be called. The fields declared below have no initializers, so nothing resets them after this
     * block.
     */
    init {
        NapApplication.getComponent().inject(this)
    }

    @Inject
    lateinit var getUserConsentsFactory: GetUserConsentsFactory

    @Inject
    lateinit var setUserConsentsFactory: SetUserConsentsFactory

    @Inject
    lateinit var setNewUserConsentsFactory: SetNewUserConsentsFactory

    @Inject
    lateinit var getSchemaFactory: GetSchemaFactory

    @Inject
    lateinit var checkUserConsentsFactory: CheckUserConsentsFactory

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var storeInfo: StoreInfo

    @Inject
    lateinit var brand: Brand

    @Inject
    lateinit var userAccount: AccountAppSetting

    @Inject
    lateinit var userAppSetting: UserAppSetting

    @Inject
    lateinit var countryOldAppSetting: CountryOldAppSetting

    override fun performRequest(request: GdprRequest): UserConsent<String, UserConsentResponse> {
        // A new factory is built for every request, so separate calls share no factory state.
        UserConsentFactory(getSchemaFactory, getUserConsentsFactory, setUserConsentsFactory, setNewUserConsentsFactory, checkUserConsentsFactory, storeInfo, brand, userAccount, userAppSetting, appTracker)
                .performRequest(request)
                .run {
                    // Whenever sourceLiveData emits a new source, switchMap moves to that source's
                    // consent stream and stops following the previous one.
                    val consentLiveData = Transformations.switchMap(sourceLiveData) { source ->
                        source.consent
                    }
                    // Built from the same sourceLiveData, so the request state always belongs to
                    // the same source as the consent stream.
                    val requestStateLiveData = Transformations.switchMap(sourceLiveData) { source ->
                        source.requestState
                    }
                    // The run lambda is inline, so this return exits performRequest itself.
                    return UserConsent(consentLiveData, requestStateLiveData)
                }
    }
}
