/*
 * Loads the checkout packaging content from the CMS on a background coroutine and publishes
 * loading, success or error states through LiveData. The content key comes from a string resource.
 * A failed call and an unsuccessful response both post the same generic error, but only the failed
 * call is reported to the tracker.
 */
package com.dranelix.android.base.ui.livedata.checkout

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.sdk.coremedia.model.ContentByPage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PackagingInformationLiveData : TransactionLiveData<Resource<ContentByPage?>>(), CoroutineScope {
    @Inject
    lateinit var contentByPageFactory: GetContentByPageFactory

    @Inject
    lateinit var tracker: TrackerFacade

    init {
        // Injection runs in init, so both lateinit fields are set before loadData can use them.
        NapApplication.getComponent().inject(this)
    }

    fun loadData(): Job {
        // postValue is needed rather than setValue because this block runs off the main thread on
        // Dispatchers.Default.
        return launch(Dispatchers.Default) {
            postValue(Resource.loading())

            RequestManager.executeCall(contentByPageFactory.createRequest(NapApplication.getInstance().getString(R.string.cms_checkout_packaging_key))) {
                        // Failure path: the call is logged as non-fatal. A null result from
                        // executeCall skips the success check below.
                        tracker.trackNonFatal(it)
                        postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
                    }?.apply {
                        isSuccessfulOrElse({
                            postValue(Resource.success(it))
                        }, { errorEmitter ->
                            postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
                        })
                    }
        }
    }

}
