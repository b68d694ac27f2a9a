/*
 * Turns consent actions into request objects and exposes the repository's answers as LiveData.
 * Each public method posts one GdprRequest into the request LiveData. map hands each request to
 * performRequest, and switchMap exposes the consent and requestResult streams of the latest
 * returned object. Nothing is computed until consentLiveData or requestResultLiveData has an
 * active observer.
 */
package com.dranelix.android.base.ui.viewmodel.termsandconditions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.Transformations.switchMap

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.repository.GdprProvider
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.obrario.gdpr.pojo.UserConsentResponse

class UserConsentViewModel : BaseViewModel() {

    private val repository = GdprProvider()
    private val request = MutableLiveData<GdprRequest>()
    /**
     * Transformations.map calls performRequest on the main thread once for each new request value.
     */
    private val result = map(request, repository::performRequest)

    init {
        NapApplication.getComponent().inject(this)
    }

    val consentLiveData: LiveData<String> = switchMap(result) { it.consent }
    val requestResultLiveData: LiveData<Resource<UserConsentResponse>> = switchMap(result) { it.requestResult }

    override fun reloadOnReconnect() {

    }

    /**
     * Setting value must happen on the main thread.
     */
    fun checkConsents() {
        request.value = CheckConsentsRequest
    }

    fun getConsent() {
        request.value = GetConsentRequest
    }

    fun getSchema() {
        request.value = GetSchemaRequest
    }

    fun setConsent(consents: Map<String, Boolean>) {
        request.value = SetConsentRequest(consents)
    }


}
