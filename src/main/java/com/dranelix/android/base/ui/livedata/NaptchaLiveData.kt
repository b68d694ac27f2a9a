/*
 * Exposes captcha fetching and verification as observable resources. Each public call launches an
 * IO coroutine in the inherited scope and posts loading. It then runs the request through
 * RequestManager. Finally it posts either a success wrapped in a CaptchaOperation tagged GET or
 * VERIFY, or an unspecified API error. Dependencies are field-injected during construction, so
 * they are set before either call runs. Both calls share one value stream, so observers tell
 * results apart by the operation type.
 */
package com.dranelix.android.base.ui.livedata

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.captcha.model.Business
import com.obrario.sdk.captcha.model.Captcha
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NaptchaLiveData : ScopedLiveData<Resource<NaptchaLiveData.CaptchaOperation>>() {
    @Inject
    lateinit var newCaptchaFactory: NewCaptchaFactory
    @Inject
    lateinit var verifyCaptchaFactory: VerifyCaptchaFactory
    @Inject
    lateinit var brand: Brand
    @Inject
    lateinit var storeInfo: StoreInfo
    @Inject
    lateinit var tracker: TrackerFacade

    init {
        NapApplication.getComponent().inject(this)
    }

    /**
     * Brand flags are checked in order, NAP before MRP; any brand that is neither maps to TON.
     */
    private fun getBusiness(brand: Brand): Business {
        return if (brand.isNap) {
            Business.NAP
        } else if (brand.isMrp) {
            Business.MRP
        } else {
            Business.TON
        }
    }

    /**
     * Request failures are reported to the tracker as non-fatal; if executeCall returns null,
     * nothing follows the loading value.
     */
    fun getChallenge(language: String): Job = launch(Dispatchers.IO) {
        postValue(Resource.loading())

        RequestManager.executeCall(
            newCaptchaFactory.createRequest(getBusiness(brand), language),
            { tracker.trackNonFatal(it) }
        )?.isSuccessfulOrElse(
            { captcha ->
                postValue(Resource.success(CaptchaOperation(CaptchaOperation.Operation.GET, captcha)))
            },
            { postValue(Resource.error(ApiNewException("", ApiError.UNSPECIFIED))) }
        )
    }

    fun verifyChallenge(token: String, solution: Int): Job = launch(Dispatchers.IO) {
        postValue(Resource.loading())

        RequestManager.executeCall(
            verifyCaptchaFactory.createRequest(token, solution),
            { tracker.trackNonFatal(it) }
        )?.isSuccessfulOrElse(
                { success ->
                    postValue(Resource.success(CaptchaOperation(CaptchaOperation.Operation.VERIFY, success)))
                },
                { postValue(Resource.error(ApiNewException("", ApiError.UNSPECIFIED))) }
        )
    }

    /**
     * Both operations carry a Captcha, so a verify result is read from the same field as a fetched
     * challenge.
     */
    class CaptchaOperation(val type: Operation, val captcha: Captcha) {
        enum class Operation {
            GET, VERIFY
        }
    }
}
