/*
 * Loads the CMS home-page content list into this LiveData as a Resource and exposes helpers for
 * the events screen. When an observer becomes active, loadData runs in a coroutine only if there
 * is no usable value yet; it posts a loading state, builds a page request (optionally shifted
 * forward in debug builds) and posts success or error. The Just In category key is fetched once
 * and kept in the companion object, so every instance shares it. Placeholder items for the loading
 * UI are chosen by API mode and column count.
 */
package com.dranelix.android.base.ui.livedata.events

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.coremedia.LayoutVariantCollection
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.settings.CMFutureDateAppSetting
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.sdk.coremedia.getcontentbypage.GetContentByPageRequest
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.PlaceholderItem
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventsLiveData : ScopedLiveData<Resource<List<ContentItem>>>() {

    companion object {
        private const val PLACEHOLDER_COUNT = 8

        /**
         * Shared by all instances and set only by a non-empty response, so later isJustInCategory
         * calls skip the network.
         */
        private var justInCategory: String? = null
        private const val DATE_FORMAT = "yyyyMMddHHmmss"

        /**
         * Substring match, not equality: id "A12B" with key "12" returns true.
         */
        private fun isCategory(categoryKeyOrId: String, value: String): Boolean = categoryKeyOrId.contains(value)
    }


    @Inject
    lateinit var getCategoryKeyForTypeFactory: GetCategoryKeyForTypeFactory

    @Inject
    lateinit var contentByPageFactory: GetContentByPageFactory

    @Inject
    lateinit var cmFutureDateAppSetting: CMFutureDateAppSetting

    @Inject
    lateinit var appTracker: TrackerFacade

    init {
        NapApplication.getComponent().inject(this)
    }

    private fun loadDataIfNeeded() {
        // Reloads when nothing has been posted, when the status field equals 2, or when the posted
        // list is empty.
        if (value == null || value?.status == 2 || (value?.data?.isEmpty() == true)) {
            loadData()
        }
    }

    suspend fun isJustInCategory(productCategoryId: String): Boolean {
        // A failed or empty lookup leaves the cache unset, so the next call retries the request.
        if (justInCategory.isNullOrEmpty()) {
            withContext(Dispatchers.IO) {
                val getCategoryKeyForTypeRequest = getCategoryKeyForTypeFactory.createRequest(AttributeCategoryJustIn)
                val call = RequestManager.executeCall(getCategoryKeyForTypeRequest) { appTracker.trackNonFatal(it) }
                call?.isSuccessfulOrElse({
                    if (it.isNotNullOrEmpty()) {
                        justInCategory = it
                    }
                }, {})
            }
        }
        // Yields false when no key could be obtained.
        return justInCategory?.let {
            isCategory(productCategoryId, it)
        }.orFalse()
    }

    fun getEventsPlaceHolders(): List<ContentItem> {

        val columnsCount = ApplicationResourceUtils.getResources().getInteger(R.integer.promo_list_columns)
        val hasOnlyOneColumn = columnsCount == 1
        // Example: legacy API with 2 columns gives one carousel CollectionItem; a single column,
        // or the non-legacy API, gives 8 PlaceholderItems.
        return if (LegacyApiUtils.useLegacyApi() && !hasOnlyOneColumn) {
            (0 until 1).mapTo(ArrayList(1)) {
                CollectionItem(layoutVariant = LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_ITEMS.value)
            }
        } else {
            (0 until PLACEHOLDER_COUNT).mapTo(ArrayList(PLACEHOLDER_COUNT)) {
                PlaceholderItem()
            }
        }
    }

    /**
     * Runs off the main thread, so every state change goes through postValue rather than setValue.
     */
    fun loadData(): Job = launch(Dispatchers.Default) {
        postValue(Resource.loading())
        val cmsHomePageKey = if (LegacyApiUtils.useLegacyApi()) {
            ApplicationResourceUtils.getResources().getString(R.string.cms_homepage_key_legacy)
        } else {
            ApplicationResourceUtils.getResources().getString(R.string.cms_homepage_key)
        }
        val forwardDate: Int
        val contentRequest: GetContentByPageRequest =
                if (ApplicationUtils.isDebug() && cmFutureDateAppSetting.get() != null) {
                    forwardDate = cmFutureDateAppSetting.get().orZero()

                    val calendar = Calendar.getInstance()
                    // A setting of 3 moves the current time 3 days ahead; negative values move it
                    // back.
                    calendar.add(Calendar.DAY_OF_YEAR, forwardDate)
                    // Locale.ROOT keeps the 14-digit output in ASCII digits whatever the device
                    // locale.
                    val sdf = SimpleDateFormat(DATE_FORMAT, Locale.ROOT)
                    val finalDate = sdf.format(calendar.time)

                    contentByPageFactory.createRequest(cmsHomePageKey).forwardDate(finalDate)
                } else {
                    contentByPageFactory.createRequest(cmsHomePageKey)
                }

        // This handler reports the failure and posts an error itself; if executeCall returns null,
        // the safe call below posts nothing more.
        val call = RequestManager.executeCall(contentRequest) {
            appTracker.trackNonFatal(it)
            postValue(Resource.error(ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
        }

        // The first lambda posts the response's mainItems as success; the second posts the same
        // generic error as above.
        call?.isSuccessfulOrElse({ response ->
            postValue(Resource.success(response.mainItems))
        }, {
            postValue(Resource.error(ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
        })
    }

    override fun onActive() {
        super.onActive()
        loadDataIfNeeded()
    }

}
