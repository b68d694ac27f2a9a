/*
 * Dagger module that supplies the analytics clients: the Firebase Analytics and Crashlytics
 * instances from their SDKs, a Google Analytics tracker configured from an XML resource with the
 * application context, a TrackerLogger, and the TrackerFacade binding.
 */
package com.dranelix.analytics.injection

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.Firebase
import com.dranelix.analytics.AppTracker
import com.dranelix.analytics.R
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.logger.TrackerLogger
import com.dranelix.core.qualifiers.ForApplication
import dagger.Module
import dagger.Provides

@Module
internal class TrackingAppModule {

    @Provides
    @JvmName("provideFirebaseAnalytics\$lib_analytics_tonRelease")
    internal fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics

    @Provides
    @JvmName("provideFirebaseCrashlytics\$lib_analytics_tonRelease")
    internal fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()


    @Provides
    @JvmName("provideGoogleAnalyticsTracker\$lib_analytics_tonRelease")
    internal fun provideGoogleAnalyticsTracker(@ForApplication context: Context): Tracker {
        return GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker)
    }

    @Provides
    @JvmName("provideTrackerLogger\$lib_analytics_tonRelease")
    internal fun provideTrackerLogger() = TrackerLogger()

    @Provides
    @JvmName("provideTrackerFacade\$lib_analytics_tonRelease")
    internal fun provideTrackerFacade(appTracker: AppTracker): TrackerFacade = appTracker

}
