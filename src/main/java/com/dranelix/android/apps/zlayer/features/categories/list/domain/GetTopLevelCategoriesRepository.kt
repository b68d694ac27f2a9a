/*
 * Fetches the whole top-category tree, including sale children, on the IO dispatcher and returns
 * it as a RepositoryResult. On a successful response it first stores the sale category's URL
 * keyword and the deep-link patterns built from the same list, so later readers of those settings
 * see data matching the returned categories. Errors passed to the RequestManager callback are
 * tracked as non-fatal events.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.domain

import com.dranelix.android.apps.ui.deeplink.factories.RemotePatternsFactory
import com.dranelix.android.apps.ui.deeplink.settings.DeepLinksAppSetting
import com.dranelix.android.apps.utils.extensions.getSale
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.network.RequestManager
import com.dranelix.data.persistence.settings.SaleCategoryKeyAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.RepositoryResult
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory
import com.obrario.sdk.product.model.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTopLevelCategoriesRepository(
    private val categoryRequestFactory: GetTopCategoriesFactory,
    private val deepLinksAppSetting: DeepLinksAppSetting,
    private val saleCategoryKeyAppSetting: SaleCategoryKeyAppSetting,
    private val appTracker: TrackerFacade
) {

    suspend fun getTopCategories(
        requestNumberOfVisibleProductCount: Boolean = false
    ): RepositoryResult<List<Category>> = withContext(Dispatchers.IO) {

        // The visible product count is only requested in debug builds
        val request = if (ApplicationUtils.isDebug && requestNumberOfVisibleProductCount) {
            categoryRequestFactory
                    .createRequest()
                    .depthAndLimit("*")
                    .returnSaleChildren(true)
                    .requestNumberOfVisibleProductCount(true)
        } else {
            categoryRequestFactory
                    .createRequest()
                    .depthAndLimit("*")
                    .returnSaleChildren(true)
        }
        // Stays ErrorResult unless the success branch runs, so a null call result or a failed
        // response both return an error.
        var result: RepositoryResult<List<Category>> = RepositoryResult.ErrorResult()

        RequestManager.executeCall(request) { error ->
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(error))
        }?.let { response ->

            response.isSuccessfulOrElse({ categories ->
                categories.getSale()?.apply {
                    // Inside apply, urlKeyword belongs to the sale category; if getSale finds
                    // none, the stored keyword is left unchanged.
                    saleCategoryKeyAppSetting.save(urlKeyword)
                }
                val patterns = RemotePatternsFactory.createModels(categories)
                // Patterns are saved before the result is set, so a success is only returned after
                // both settings are updated.
                deepLinksAppSetting.save(patterns)
                result = RepositoryResult.SuccessResult(categories)
            }, {})

        }
        return@withContext result

    }

}
