/*
 * Holds the program-wide FitAnalytics instance and a callback wrapper built around it. init must
 * run before either property is read, because instance throws IllegalStateException while nothing
 * has been created. The wrapper is built on first read and then cached. Each init replaces the
 * instance and drops the cached wrapper.
 */
package com.obrario.fitanalytics.sdk.factory

import android.app.Application
import com.obrario.fitanalytics.internal.FitAnalyticsCallbackWrapperImpl
import com.obrario.fitanalytics.internal.FitAnalyticsImpl
import com.obrario.fitanalytics.sdk.FitAnalytics
import com.obrario.fitanalytics.sdk.FitAnalyticsCallbackWrapper
import com.obrario.fitanalytics.sdk.config.FitAnalyticsSdkConfig

@Suppress("ObjectPropertyName", "ObjectPropertyNaming")
object FitAnalyticsFactory {

    private var _instance: FitAnalytics? = null
    private var _callbackInstance: FitAnalyticsCallbackWrapper? = null

    @JvmStatic
    val instance: FitAnalytics
        get() = _instance ?: throw IllegalStateException("Please initialise FitAnalyticsFactory by calling init() in your Application's onCreate() method.")

    @JvmStatic
    val callbackWrapperInstance: FitAnalyticsCallbackWrapper
        get() {
            // On first read the wrapper is built from the current instance and stored, so later
            // reads return the same object; reading before init throws from instance.
            return _callbackInstance ?: let {
                val callbackInstance = FitAnalyticsCallbackWrapperImpl(instance)
                _callbackInstance = callbackInstance
                callbackInstance
            }
        }

    @JvmStatic
    fun init(application: Application, config: FitAnalyticsSdkConfig) {
        _instance = FitAnalyticsImpl(application, config)
        // Dropping the cached wrapper makes the next read wrap the newly created instance rather
        // than one from an earlier init.
        _callbackInstance = null
    }
}
