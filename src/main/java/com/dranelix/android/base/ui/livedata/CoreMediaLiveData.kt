/*
 * Loads a page of content items for a key on Dispatchers.Default and publishes each stage as a
 * Resource: loading first, then either the mapped items or an error. The injected factory builds
 * the request and RequestManager.executeCall runs it. Its lambda tracks the failure and posts a
 * generic error. A non-null result then branches on isSuccessfulOrElse. The lateinit fields are
 * filled in init, so they are ready before loadData runs.
 */
package com.dranelix.android.base.ui.livedata

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.CoreMediaUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.sdk.coremedia.model.ContentItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoreMediaLiveData : TransactionLiveData<Resource<List<ContentItem>>>(), CoroutineScope {

    @Inject
    lateinit var contentByPageFactory: GetContentByPageFactory

    @Inject
    lateinit var tracker: TrackerFacade

    init {
        NapApplication.getComponent().inject(this)
    }

    fun loadData(key: String) = launch(Dispatchers.Default) {
        // postValue, not setValue, because this coroutine runs off the main thread.
        postValue(Resource.loading())

        // A null result skips the safe call, so only what the lambda posted reaches observers.
        RequestManager.executeCall(contentByPageFactory.createRequest(key)) {
            tracker.trackNonFatal(it)
            postValue(Resource.error(ApiNewException(ApplicationResourceUtils.resources.getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
        }?.isSuccessfulOrElse({
            // Only mainItems are mapped; the list is materialised before posting.
            postValue(Resource.success(CoreMediaUtils.mapContentItems(it.mainItems).toList()))
        }, {
            postValue(Resource.error(ApiNewException(ApplicationResourceUtils.resources.getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
        })

    }


}
