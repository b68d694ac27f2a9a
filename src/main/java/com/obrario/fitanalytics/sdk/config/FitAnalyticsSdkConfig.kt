package com.obrario.fitanalytics.sdk.config

import com.obrario.fitanalytics.sdk.model.Gender
import java.util.Locale

/**
 * superCategoryPrefix is put before every product id sent to the API; localeProvider gives the
 * locale of the SDK's screens.
 */
class FitAnalyticsSdkConfig(
    isDebug: Boolean,
    apiBaseUrl: String,
    superCategoryPrefix: String?,
    apiConfig: FitAnalyticsApiConfig,
    val defaultGender: Gender,
    private val localeProvider: () -> Locale
) {
    val debuggable: Boolean = isDebug
    val baseUrl: String = apiBaseUrl
    val productIdPrefix: String? = superCategoryPrefix
    val fitAnalyticsApiConfig: FitAnalyticsApiConfig = apiConfig

    fun getLocale(): Locale = localeProvider()
}
