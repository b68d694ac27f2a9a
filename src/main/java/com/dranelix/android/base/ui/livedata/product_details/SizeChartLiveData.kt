/*
 * Loads a CMS component whose key comes from string resources, maps its nested teasers into
 * LuxuryWatchTab entries and exposes them as a Resource. Each time an observer makes it active,
 * onActive calls loadDataIfNeeded, which starts loadData only when there is nothing usable yet.
 * loadData runs on the IO dispatcher and posts loading first, then either success with the mapped
 * tabs or an error.
 */
package com.dranelix.android.base.ui.livedata.product_details

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.fragment.product_details.LuxuryWatchTab
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ComponentByKey
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.YNAPTeaser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SizeChartLiveData : ScopedLiveData<Resource<List<LuxuryWatchTab>>>() {

    @Inject
    lateinit var componentByKeyFactory: GetComponentByKeyFactory

    @Inject
    lateinit var appTracker: TrackerFacade

    init {
        // Injection in init sets both lateinit fields before onActive can trigger loadData.
        NapApplication.getComponent().inject(this)
    }

    private fun loadDataIfNeeded() {
        // Reloads when the value is null, its status is 2, or its data is an empty list. A null
        // data list with any other status counts as loaded, because the comparison with true is
        // then false.
        if (!(value == null || value?.status == 2 || value?.data?.isEmpty() == true)) {
            return
        }

        loadData()
    }


    fun mapComponentToTabs(componentByKey: ComponentByKey?): List<LuxuryWatchTab> {
        val tabList = ArrayList<LuxuryWatchTab>()

        // Only the first top-level item's children are walked, and each child must be a
        // CollectionItem whose first entry is a YNAPTeaser.
        componentByKey?.items?.firstOrNull()?.items?.forEach {
            val item = (it as? CollectionItem)?.items?.firstOrNull() as? YNAPTeaser
            // Teasers with a null or empty title or plain text are skipped. The image URL falls
            // back to an empty string when no ImageItem exists.
            if (item != null && item.title.isNotNullOrEmpty() && item.teaserTextPlain.isNotNullOrEmpty()) {
                tabList.add(
                    LuxuryWatchTab(
                        item.title, item.teaserTextPlain,
                        item.picturesAndMedia.filterIsInstance<ImageItem>().firstOrNull()?.imageUrl ?: ""
                    )
                )
            }
        }

        // A null component or missing items gives an empty list, which loadDataIfNeeded treats as
        // a reason to load again.
        return tabList
    }


    fun loadData() = launch(Dispatchers.IO) {
        // Posting loading before the request lets observers show progress while the call runs.
        postValue(Resource.loading())
        val contentId = NapApplication.getInstance().getString(R.string.cms_pdp_hmam_lw_key)
        val componentByKeyRequest = componentByKeyFactory.createRequest(contentId)
        // The error callback reports the error to the tracker as non-fatal, then posts the same
        // error resource as the unsuccessful-response branch.
        val componentByKeyCall = RequestManager.executeCall(componentByKeyRequest) { error ->
            appTracker.trackNonFatal(error)
            postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
        }
        componentByKeyCall?.isSuccessfulOrElse(
            { postValue(Resource.success(mapComponentToTabs(it))) },
            { postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED))) }
        )
    }

    override fun onActive() {
        super.onActive()
        loadDataIfNeeded()
    }
}
