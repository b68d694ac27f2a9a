package com.dranelix.analytics.injection

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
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
    internal fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics

    @Provides
    internal fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()


    @Provides
    internal fun provideGoogleAnalyticsTracker(@ForApplication context: Context): Tracker {
        // This provider is unscoped, so Dagger builds a new Tracker from R.xml.global_tracker for
        // each injection.
        return GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker)
    }

    @Provides
    internal fun provideTrackerLogger() = TrackerLogger()

    /**
     * Consumers depend on TrackerFacade, which is bound to the AppTracker instance.
     */
    @Provides
    internal fun provideTrackerFacade(appTracker: AppTracker): TrackerFacade = appTracker

}
