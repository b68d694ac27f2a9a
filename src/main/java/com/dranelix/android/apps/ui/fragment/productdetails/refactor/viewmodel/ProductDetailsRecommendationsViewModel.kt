/*
 * Gives the product details recommendations the currency locale and thin tracking calls. Each call
 * goes to the generic app tracker, the product details tracker or the product list tracker. It
 * holds no state of its own, and each call only reorders or fills in arguments.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewmodel.products.ProductListTracker
import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.utils.Recommendations
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ProductDetailsRecommendationsViewModel @Inject constructor(
        private val localeManager: LocaleManager,
        private val productListTracker: ProductListTracker,
        private val productDetailsTracker: ProductDetailsTracker,
        appTracker: TrackerFacade) : BaseViewModel(appTracker) {

    /**
     * The locale is read again from the locale manager on every access, so a change to the
     * currency locale shows up at once.
     */
    val locale: Locale get() = localeManager.currencyLocale

    /**
     * appTracker comes from BaseViewModel, since the constructor parameter is not stored here.
     */
    fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)

    fun trackSelectItem(pageType: String,
                        screenName: String,
                        item: AnalyticsItem,
                        pageTitle: String,
                        recommendationId: Recommendations,
                        source: OpenProductDetailsSource) {
        // The item moves to the first argument, ahead of pageType and screenName, to match the
        // product details tracker's order.
        productDetailsTracker.trackSelectItem(item, pageType, screenName, pageTitle, recommendationId, source)
    }

    fun trackViewItemList(pageType: String,
                          screenName: String,
                          pageTitle: String,
                          itemList: List<AnalyticsItem>,
                          itemListName: String,
                          season: String? = null,
                          gender: String? = null,
                          categories: String? = null,
                          brand: String? = null,
                          curatedListType: String? = null) {
        // A null season, gender or categories value is sent as an empty string, while brand and
        // curatedListType stay nullable. For example, gender = null is sent as "".
        productListTracker.trackViewItemList(pageType, screenName, season.orEmpty(), gender.orEmpty(), categories.orEmpty(),
                itemList, itemListName, pageTitle, brand, curatedListType)
    }
}
