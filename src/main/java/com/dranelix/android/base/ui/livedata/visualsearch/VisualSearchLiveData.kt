/*
 * Fetches visual search results for an image from the recommendation API and publishes them as a
 * Resource: loading first, then success or error. The injected collaborators are filled in by the
 * initializer, so they are ready before loadData can run. Each call reads brand, country, language
 * and session settings at that moment, choosing the legacy or new settings through LegacyApiUtils.
 * It then makes one request in a coroutine on the Default dispatcher.
 */
package com.dranelix.android.base.ui.livedata.visualsearch

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.VisualSearchUtils
import com.dranelix.api.client.core.env.Brand
import com.dranelix.api.client.recommendation.client.RecommendationApiClient
import com.dranelix.api.client.recommendation.pojo.VisualSearch
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VisualSearchLiveData : ScopedLiveData<Resource<VisualSearch>>() {

    companion object {
        private const val RESULT_SIZE = 20
        private const val STACK_WCS = "WCS"
        /**
         * The stack value follows the same legacy switch as country and language: LAD when the
         * legacy API is in use, WCS otherwise.
         */
        private const val STACK_LAD = "LAD"
        private const val GENDER_MEN = "MEN"
        private const val GENDER_WOMEN = "WOMEN"
    }

    @Inject lateinit var appSessionStore: AppSessionStore
    @Inject lateinit var brand: Brand
    @Inject lateinit var countryOldAppSetting: CountryOldAppSetting
    @Inject lateinit var countryAppSetting: CountryNewAppSetting
    @Inject lateinit var languageOldAppSetting: LanguageOldAppSetting
    @Inject lateinit var languageAppSetting: LanguageNewAppSetting
    @Inject lateinit var recommendationApiClient: RecommendationApiClient

    init {
        // This must run before loadData reads any of the lateinit fields below, or accessing them
        // throws.
        NapApplication.getComponent().inject(this)
    }

    /**
     * Returns the launched Job. Each call starts its own request, so overlapping calls may post
     * their results in either order.
     */
    fun loadData(image: String) =
            launch(Dispatchers.Default) {
                // postValue is used because this runs off the main thread, and values posted in
                // quick succession may reach observers as only the last one.
                postValue(Resource.loading())
                // Only Brand.MRP searches men's items; every other brand sends WOMEN.
                val gender: String = if (brand == Brand.MRP) GENDER_MEN else GENDER_WOMEN
                val countryIsoCode: String = if (LegacyApiUtils.useLegacyApi()) countryOldAppSetting.get().countryIso else countryAppSetting.get()
                // Unlike the country code, the locale can be null on the new path when no language
                // setting is stored.
                val locale: String? = if (LegacyApiUtils.useLegacyApi()) languageOldAppSetting.get().iso else languageAppSetting.get()?.locale
                val stack: String = if (LegacyApiUtils.useLegacyApi()) STACK_LAD else STACK_WCS
                val isCutaEnabled: Boolean = appSessionStore.isEip
                val linesearchParam: String? = VisualSearchUtils.instance.searchEngine

                try {
                    recommendationApiClient.getVisualSearch(
                            brand,
                            countryIsoCode,
                            locale,
                            stack,
                            gender,
                            RESULT_SIZE,
                            image,
                            true,
                            isCutaEnabled,
                            linesearchParam
                    )?.let { visualSearch ->
                        postValue(Resource.success(visualSearch))
                    } ?: postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
                } catch(e: Exception) {
                    // A thrown exception posts the same generic error as a null response, so
                    // observers cannot tell the two apart.
                    postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
                }
            }
}
