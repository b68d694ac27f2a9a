/*
 * Fetches recommended SKUs for a product through an e-spot request on the IO dispatcher, launched
 * in the ScopedLiveData scope. The result is posted as a Resource: a success with the returned
 * data, or an error built by handleProductErrors when the call's error callback runs or the
 * response is not successful.
 */
package com.dranelix.android.base.ui.livedata.product_details

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.wcs.espot.GetESpotByNameFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecommendationsLiveData : ScopedLiveData<Resource<List<SkuSummary>>>() {

    @Inject
    lateinit var getESpotByNameFactory: GetESpotByNameFactory


    init {
        // Injection runs in init so the lateinit factory is set before getESpotByNameObservable
        // reads it.
        NapApplication.getComponent().inject(this)
    }

    fun handleProductErrors(): ApiNewException {
        return ApiNewException(NapApplication.getInstance().getString(R.string.product_list_error_unknown), ApiError.UNSPECIFIED)
    }


    fun getESpotByNameObservable(eSpot: String, partNumber: String, userId: String?) = launch(Dispatchers.IO) {
        val request = getESpotByNameFactory.createRequest(eSpot, partNumber).let {
            // The user id is applied only when non-null; with null, the request from createRequest
            // is used as is.
            userId?.let { userId -> it.userId(userId) } ?: it
        }
        // postValue is needed here because this block runs on an IO thread rather than the main
        // thread.
        RequestManager.executeCall(request) {
            postValue(Resource.error(handleProductErrors()))
        }?.isSuccessfulOrElse({ data ->
            postValue(Resource.success(data))
        }, {
            postValue(Resource.error(handleProductErrors()))
        })
    }
}
