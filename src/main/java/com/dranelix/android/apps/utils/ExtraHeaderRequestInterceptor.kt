/*
 * OkHttp interceptor that adds an Accept-Language header, from the language manager's locale or
 * its default, to each request passing through it. Any exception from the rest of the chain is
 * reported as a non-fatal analytics event and then rethrown.
 */
package com.dranelix.android.apps.utils

import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.language.LanguageManager
import okhttp3.Interceptor
import okhttp3.Response

class ExtraHeaderRequestInterceptor(
    private val languageManager: LanguageManager,
    private val appTracker: TrackerFacade
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        val language = languageManager.languageLocaleOrDefault
        // addHeader appends a value, so an Accept-Language header already on the request is kept
        // alongside this one.
        requestBuilder.addHeader("Accept-Language", language)
        try {
            return chain.proceed(requestBuilder.build())
        } catch (exception: Exception) {
            // The wrapper keeps the original as its cause, while the caller still receives the
            // original exception.
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(Exception(exception.message, exception)))
            throw exception
        }
    }

}
