/*
 * Sets up the fit analytics SDK with either production or test settings, chosen by
 * FitAnalyticsNonProdUtils. When that does not report non-prod, the base URL, key id, secret,
 * audience and issuer come from the prod string resources. Otherwise they come from the test ones.
 * Both branches share the debug flag, the product id prefix resource, WOMAN as the default gender
 * and the caller's locale provider.
 */
package com.dranelix.android.base.modularisation.fitanalytics

import android.app.Application
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.FitAnalyticsNonProdUtils
import com.obrario.fitanalytics.sdk.config.FitAnalyticsApiConfig
import com.obrario.fitanalytics.sdk.config.FitAnalyticsSdkConfig
import com.obrario.fitanalytics.sdk.factory.FitAnalyticsFactory
import com.obrario.fitanalytics.sdk.model.Gender
import java.util.Locale

object FitAnalyticsInitialiser {

    /**
     * getLocale is handed over as the localeProvider function rather than called here, so the
     * locale is not fixed at initialisation.
     */
    fun initialiseFitAnalytics(application: Application, getLocale: () -> Locale) {
        val resources = application.resources
        if (!FitAnalyticsNonProdUtils.getInstance().isNonProd()) {
            FitAnalyticsFactory.init(application,
                FitAnalyticsSdkConfig(
                    isDebug = ApplicationUtils.isDebug(),
                    apiBaseUrl = resources.getString(R.string.fit_analytics_prod_base_url),
                    superCategoryPrefix = resources.getString(R.string.fit_analytics_nap_productId_prefix),
                    apiConfig = FitAnalyticsApiConfig(
                        apiKeyId = resources.getString(R.string.fit_analytics_prod_keyId),
                        apiKeySecret = resources.getString(R.string.fit_analytics_prod_secret),
                        audience = resources.getString(R.string.fit_analytics_prod_audience),
                        issuer = resources.getString(R.string.fit_analytics_prod_issuer)
                    ),
                    defaultGender = Gender.WOMAN,
                    localeProvider = getLocale
                ))
        } else {
            // Apart from the test resource ids, this config matches the prod one above, so a
            // change to a shared field has to be made in both branches.
            FitAnalyticsFactory.init(application, FitAnalyticsSdkConfig(
                isDebug = ApplicationUtils.isDebug(),
                apiBaseUrl = resources.getString(R.string.fit_analytics_test_base_url),
                superCategoryPrefix = resources.getString(R.string.fit_analytics_nap_productId_prefix),
                apiConfig = FitAnalyticsApiConfig(
                    apiKeyId = resources.getString(R.string.fit_analytics_test_keyId),
                    apiKeySecret = resources.getString(R.string.fit_analytics_test_secret),
                    audience = resources.getString(R.string.fit_analytics_test_audience),
                    issuer = resources.getString(R.string.fit_analytics_test_issuer)
                ),
                defaultGender = Gender.WOMAN,
                localeProvider = getLocale
            ))
        }
    }
}
