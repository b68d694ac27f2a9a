/*
 * Fetches a GDPR schema on the IO dispatcher and posts the outcome as a Resource, either success
 * with the Schema or one generic error. Fields are injected in the constructor, and loadData
 * builds a key from the brand before passing it to the request factory.
 */
package com.dranelix.android.base.ui.livedata

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.gdpr.getschema.GetSchemaFactory
import com.obrario.gdpr.pojo.Schema
import com.obrario.sdk.core.application.StoreInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GdprSchemaLiveData : TransactionLiveData<Resource<Schema>>() {

    @Inject lateinit var tracker: TrackerFacade
    @Inject lateinit var getSchemaFactory: GetSchemaFactory
    @Inject lateinit var brand: Brand
    @Inject lateinit var storeInfo: StoreInfo

    init {
        // Must run before loadData, because reading the lateinit fields while unset throws.
        NapApplication.getComponent().inject(this)
    }

    fun loadData(): Job = launch(Dispatchers.IO) {
        // For MRP with country ISO "GB", the key is "mrporter_GB"; as an expression, this when
        // must cover every Brand.
        val customerFighStructure = when (brand) {
            Brand.MRP -> MRP_ID + "_" + CountryUtils.getInstance().getCountryIso()
            Brand.NAP -> NAP_ID + "_" + CountryUtils.getInstance().getCountryIso()
            Brand.TON -> storeInfo.storeId
        }

        // A null result from executeCall skips the success branch through the ?., so nothing more
        // is posted.
        RequestManager.executeCall(getSchemaFactory.createRequest(customerFighStructure),
                {
                    tracker.trackNonFatal(it)
                    postValue(Resource.Companion.error<Schema>(ApiNewException(NapApplication.getInstance().getString(R.string.login_error_unknown), ApiError.UNSPECIFIED)))
                })?.isSuccessfulOrElse({ result ->
                    postValue(Resource.Companion.success<Schema>(result))
                }, {
                    // Posts the same generic error as the failure lambda, but without tracking.
                    postValue(Resource.Companion.error<Schema>(ApiNewException(NapApplication.getInstance().getString(R.string.login_error_unknown), ApiError.UNSPECIFIED)))
                })
    }

    companion object {
        val MRP_ID = "mrporter"
        val NAP_ID = "netaporter"
    }
}
