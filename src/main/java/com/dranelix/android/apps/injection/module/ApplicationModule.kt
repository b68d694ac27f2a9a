/*
 * Collects app-level values from the package manager, resources and system services, and exposes
 * analytics and SDK objects under domain interfaces. Strings, ints and booleans of the same type
 * are told apart by @Named qualifiers, so injection sites must use the exact name.
 * providePackageInfo feeds the app name, version name, version number and database name providers,
 * and each of these falls back to a default when the info is null. The tracker facade bundles the
 * four analytics wrappers into one AppTracker.
 */
package com.dranelix.android.apps.injection.module

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.core.app.NotificationManagerCompat
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.adjust.AdjustWrapper
import com.dranelix.android.apps.analytics.firebase.FirebaseWrapper
import com.dranelix.android.apps.analytics.firebase.GoogleWrapper
import com.dranelix.android.apps.analytics.logger.TrackerLogger
import com.dranelix.android.apps.analytics.optimizely.OptimizelyWrapper
import com.dranelix.android.apps.modularisation.debug.domain.ChangeHttpLoggingUseCase
import com.dranelix.android.apps.modularisation.externalSdkManager.AkamaiSdkManager
import com.dranelix.android.apps.modularisation.externalSdkManager.ThreatMetrixSdkManager
import com.dranelix.common.Brand
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.analytics.AppTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.utils.BotManager
import com.dranelix.domain.utils.ThreatMetrixHeaderProvider
import com.obrario.core.networking.HttpLoggingLevel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
internal object ApplicationModule {
    /**
     * Used by the version providers when PackageInfo is null.
     */
    private const val DEFAULT_VERSION_NAME = "1.0"
    private const val DEFAULT_VERSION_CODE = 1

    /**
     * labelRes is a resource id resolved through the context. A null PackageInfo gives an empty
     * name, and that empty name also flows into the database name.
     */
    @Provides
    @Named("appName")
    fun provideAppName(@ApplicationContext context: Context, packageInfo: PackageInfo?): String =
            packageInfo?.let { context.getString(it.applicationInfo.labelRes) } ?: ""

    @Provides
    @Named("appVersionName")
    fun provideAppVersion(packageInfo: PackageInfo?): String =
            packageInfo?.versionName ?: DEFAULT_VERSION_NAME

    @Provides
    @Named("appVersionNumber")
    fun provideAppVersionNumber(packageInfo: PackageInfo?): Int =
            packageInfo?.versionCode ?: DEFAULT_VERSION_CODE

    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Only the appended part is lowercased, using the default locale. With package
     * "com.example.shop", appName "Shop" and a brand that prints as TON, the result is
     * "com.example.shop.shop_ton_database". With a null PackageInfo the name starts with a dot.
     */
    @Provides
    @Named("databaseName")
    fun provideDatabaseName(brand: Brand, @Named("appName") appName: String, packageInfo: PackageInfo?): String =
        packageInfo?.packageName.orEmpty() + "." + "${appName}_${brand}_database".lowercase(Locale.getDefault())

    @Provides
    @Named("databaseVersion")
    fun provideDatabaseVersion(@ApplicationContext context: Context): Int = context.resources.getInteger(R.integer.database_version)

    @Provides
    @Named("defaultCountry")
    fun provideDefaultCountry(@ApplicationContext context: Context): String = context.getString(R.string.default_country)

    /**
     * This is a constant and is not read from resources or settings.
     */
    @Provides
    @Named("defaultEnvironmentApp")
    fun provideDefaultEnvironmentApp(): String = "live-production"

    @Provides
    @JvmName("provideFirebaseAnalytics\$app_tonRelease")
    internal fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics

    /**
     * Tracker settings come from the R.xml.app_tracker resource; each call creates a new tracker
     * from the shared GoogleAnalytics instance.
     */
    @Provides
    @JvmName("provideGoogleAnalyticsTracker\$app_tonRelease")
    internal fun provideGoogleAnalyticsTracker(@ApplicationContext context: Context): Tracker =
            GoogleAnalytics.getInstance(context)
                    .newTracker(R.xml.app_tracker)

    /**
     * In debug builds the level is the use case's setting at the moment this provider runs.
     * Release builds always get None.
     */
    @Provides
    fun provideHttpLoggingLevel(changeHttpLoggingUseCase: ChangeHttpLoggingUseCase): HttpLoggingLevel = ApplicationUtils.isDebug.let {
        when {
            it -> changeHttpLoggingUseCase.currentHttpLoggingLevel
            else -> HttpLoggingLevel.None
        }
    }

    /**
     * The boolean resource can differ by configuration qualifier, so the result depends on which
     * resources the device matches.
     */
    @Provides
    @Named("isTablet")
    fun provideIsTablet(@ApplicationContext context: Context) =
            context.resources.getBoolean(R.bool.isTablet)

    @Provides
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }

    /**
     * Flags of 0 request no extra sections. A missing package is rethrown as an Error, so null
     * comes back only when packageManager is null.
     */
    @Provides
    fun providePackageInfo(@ApplicationContext context: Context): PackageInfo? =
            try {
                context.packageManager
                        ?.getPackageInfo(context.packageName, 0)
            } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
                throw Error("Could not find application's package info", nameNotFoundException)
            }

    /**
     * The wrappers go into the list in a fixed order: Firebase, Adjust, Google, Optimizely.
     */
    @Provides
    @JvmName("provideTrackerFacade\$app_tonRelease")
    internal fun provideTrackerFacade(
            firebaseWrapper: FirebaseWrapper,
            adjustWrapper: AdjustWrapper,
            googleWrapper: GoogleWrapper,
            optimizelyWrapper: OptimizelyWrapper
    ): TrackerFacade = AppTracker(listOf(
            firebaseWrapper,
            adjustWrapper,
            googleWrapper,
            optimizelyWrapper))

    @Provides
    @JvmName("provideTrackerLogger\$app_tonRelease")
    internal fun provideTrackerLogger(): TrackerLogger = TrackerLogger()

    /**
     * The result is true only when screen_type is 2 or more; for example, 1 gives false.
     */
    @Provides
    @Named("useTabletImages")
    fun provideUseTabletImages(@ApplicationContext context: Context): Boolean = context.resources.getInteger(R.integer.screen_type) > 1

    /**
     * The Akamai manager itself is handed out as the BotManager, so both types resolve to the same
     * object. The ThreatMetrix provider below does the same for its header provider.
     */
    @Provides
    fun provideBotManager(akamaiSdkManager: AkamaiSdkManager): BotManager = akamaiSdkManager

    @Provides
    fun provideThreatMetrixHeaderProvider(
        threatMetrixSdkManager: ThreatMetrixSdkManager): ThreatMetrixHeaderProvider = threatMetrixSdkManager
}
