/*
 * OkHttp interceptor that, in production only, adds a header whose name and value come from the
 * botAllowedHead and botAllowedAgent string resources, then forwards the request and reports any
 * failure before rethrowing it.
 */
package com.dranelix.android.apps.utils

import com.dranelix.android.apps.R
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.EnvironmentAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent

import okhttp3.Interceptor
import okhttp3.Response

class BotAllowHeaderRequestInterceptor(
    private val appTracker: TrackerFacade,
    private val environmentAppSetting: EnvironmentAppSetting,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // Read through the application context on every request; a blank value means no header is
        // added.
        val userAgent = ApplicationUtils.appContext.getString(R.string.botAllowedAgent)

        if (userAgent.isNotNullOrBlank() && environmentAppSetting.isProduction()) {
            ApplicationUtils.appContext.getString(R.string.botAllowedHead).also {
                requestBuilder.addHeader(it, userAgent)
            }
        }

        return try {
            chain.proceed(requestBuilder.build())
        } catch (exception: Exception) {
            appTracker.trackEvent(
                event = AnalyticsEvent.NonFatalEvent(Exception(exception.message, exception)),
            )

            // Rethrowing after tracking keeps the normal failure path, so the caller still
            // receives the original exception.
            throw exception

        }

    }
}
