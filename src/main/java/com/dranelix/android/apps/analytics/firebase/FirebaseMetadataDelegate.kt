/*
 * Builds the parameter bundles attached to Firebase analytics events. `composeEventParams` copies
 * a caller's bundle and stamps it with a timestamp. `getDefaultEventParamsBundle` first refreshes
 * a cached Google Analytics session ID and country region, held in a `MutableStateFlow` of
 * `AsyncParameters`. It then reads that state together with app settings and `AnalyticsHelper`
 * values, mostly lowercased with `Locale.ROOT`. The session ID comes from the stored setting when
 * one is present, otherwise from Firebase, and is then saved. The region is looked up through
 * `CountryDao` and kept until the country ISO code changes.
 */
package com.dranelix.android.apps.analytics.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.dranelix.common.utils.ApplicationUtils
import kotlinx.coroutines.tasks.await
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dranelix.android.apps.analytics.AnalyticsHelper
import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.getHash
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.data.persistence.database.room.dao.CountryDao
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.GoogleAnalyticsSessionIdAppSetting
import com.dranelix.data.persistence.settings.SessionUIdAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.notAvailableIfEmptyOrNull
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import java.util.Locale

private const val SYSTEM_ENVIRONMENT_VALUE = "android app"
private const val DEV_TRAFFIC_TYPE = "dev"
private const val PROD_TRAFFIC_TYPE = "prod"
private const val MAX_RETRIES = 0
private const val RETRY_DELAY = 1000L

/**
 * Uses the application context so the instance does not depend on any activity.
 */
private fun getFirebaseAnalyticsInstance(): FirebaseAnalytics =
    FirebaseAnalytics.getInstance(ApplicationUtils.appContext)

/**
 * Suspends until the Firebase session ID task completes, and yields its nullable result.
 */
suspend fun getFirebaseSessionId(): Long? = getFirebaseAnalyticsInstance().sessionId.await()

class FirebaseMetadataDelegate(
    private val analyticsHelper: AnalyticsHelper,
    private val appInstallUIdAppSetting: AppInstallUIdAppSetting,
    private val userAppSetting: UserAppSetting,
    private val sessionUIdAppSetting: SessionUIdAppSetting,
    private val googleAnalyticsSessionIdAppSetting: GoogleAnalyticsSessionIdAppSetting,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val countryDao: CountryDao
) {

    // Holds the latest session ID, region and the ISO code that region belongs to. Each update
    // replaces the whole immutable snapshot through `copy`.
    private val asyncParameters = MutableStateFlow(AsyncParameters())

    // Example: a bundle holding "a" yields a new bundle with "a" plus "custom_event_timestamp",
    // and null yields a bundle with only the timestamp. An existing "custom_event_timestamp" key
    // is overwritten by `putAll`.
    fun composeEventParams(bundle: Bundle?): Bundle {
        val customEventParamsBundle = bundleOf(
            "custom_event_timestamp" to System.currentTimeMillis()
        )

        // Works on a copy so the caller's Bundle instance remains unchanged.
        return (bundle?.let {
            Bundle(it)
        } ?: Bundle()).also {
            it.putAll(customEventParamsBundle)
        }
    }

    // Keys whose event field is absent get null values, because `bundleOf` accepts nulls.
    // "page_type" falls back to an empty string instead, so that key always holds a String.
    suspend fun getDefaultEventParamsBundle(event: AnalyticsEvent?): Bundle {
        // This must run before the reads of `asyncParameters.value` below, or the bundle would
        // carry the previous call's session ID and region.
        refreshAsyncParameters()
        return bundleOf(
            "adjust_session_id" to sessionUIdAppSetting.get().lowercase(Locale.ROOT),
            "gas_id" to asyncParameters.value.googleAnalyticsSessionId.notAvailableIfEmptyOrNull(),
            "app_name" to analyticsHelper.appName.lowercase(Locale.ROOT),
            "screen_name" to event?.screenName?.lowercase(Locale.ROOT),
            "business_name" to analyticsHelper.businessName.lowercase(Locale.ROOT),
            "region" to asyncParameters.value.countryRegion.notAvailableIfEmptyOrNull(),
            "site_country_iso_code" to analyticsHelper.geoRegion.lowercase(Locale.ROOT),
            "site_currency" to analyticsHelper.currency?.lowercase(Locale.ROOT),
            "system_environment" to "android app",
            "environment" to getTrafficTypeDesignation(),
            "traffic_type" to getTrafficTypeDesignation(),
            "logged_in" to analyticsHelper.isAuthed().toString().lowercase(Locale.ROOT),
            "email_hash_sha256" to getUserHashedEmail(),
            "experiment_variant" to analyticsHelper.experimentVariant.lowercase(Locale.ROOT),
            "tracking_version" to analyticsHelper.trackingVersion.lowercase(Locale.ROOT),
            "cid" to appInstallUIdAppSetting.get(),
            "allow_google_features" to getAnalyticCookiesConsent(),
            "page_type" to (event?.pageType ?: "").lowercase(Locale.ROOT),
            "page_category" to event?.pageCategory?.lowercase(Locale.ROOT),
            "page_category2" to event?.pageCategory2?.lowercase(Locale.ROOT),
            "page_category3" to event?.pageCategory3?.lowercase(Locale.ROOT),
            "page_category4" to event?.pageCategory4?.lowercase(Locale.ROOT),
            "page_title" to event?.pageTitle?.lowercase(Locale.ROOT),
            "page_language" to analyticsHelper.language?.lowercase(Locale.ROOT)
        )
    }

    // Any exception from the consent lookup becomes null and then an empty list, so failure
    // reports "false" rather than propagating.
    private fun getAnalyticCookiesConsent(): String =
        runCatching { TrackingConsentsFactory.getListAcceptedConsentIds(ApplicationUtils.appContext) }.getOrNull().orEmpty().contains(TrackingConsentType.ANALYTICAL.id).toString().lowercase(Locale.ROOT)

    private fun getTrafficTypeDesignation() =
        "prod".lowercase(Locale.ROOT)

    // Hashes the stored user's email with the SHA-256 algorithm name and lowercases the result.
    private fun getUserHashedEmail(): String = userAppSetting.get()?.email.getHash("SHA-256").lowercase(Locale.ROOT)

    // The two refreshes run one after another, each suspending until it has updated the state.
    private suspend fun refreshAsyncParameters() {
        getGoogleAnalyticsSessionId()
        getCountryRegion()
    }

    // Skips when the ISO code is blank, or when the cached region already belongs to this ISO code
    // and is non-blank. Example: cached "gb" with a region and setting "gb" returns early, while
    // setting "fr" refetches.
    private suspend fun getCountryRegion(iteration: Int = 1) {
        val countryIsoCode = countryNewAppSetting.get()
        if (asyncParameters.value.canSkipCountryRegionUpdate(countryIsoCode) || countryIsoCode.isBlank()) {
            Logger2.d(this, "MetadataDelegate.getCountryRegion: Country ISO ($countryIsoCode) is already cached or unavailable, skipping fetch/update")
            return
        }

        // A failing DAO call counts as having no stored countries.
        val isFirstLaunchCallResolved = runCatching { countryDao.hasStoredCountries() }.getOrDefault(false)
        // When no countries are stored and the iteration is below zero, waits 1000 ms and then
        // recurses with the iteration raised by one.
        if (!isFirstLaunchCallResolved && iteration < 0) {
            Logger2.d(this, "MetadataDelegate.getCountryRegion: No stored countries. Iteration: $iteration - retrying in 1000 ms")
            delay(1000)
        }

        // The retry does not replace the fetch below; both run.
        if (!isFirstLaunchCallResolved && iteration < 0) {
            getCountryRegion(iteration + 1)
        }
        // A failing lookup stores a null region alongside the ISO code. Because
        // `canSkipCountryRegionUpdate` requires a non-blank region, the next call fetches again.
        val countryRegion = runCatching { countryDao.getCountryRegion(countryIsoCode) }.getOrNull()
        Logger2.d(this, "MetadataDelegate.getCountryRegion: Country region fetched: $countryRegion")
        asyncParameters.updateAndGet { it.copy(countryRegion = countryRegion, countryIsoCode = countryIsoCode) }
    }

    // Prefers the persisted session ID and only asks Firebase when that setting is null or blank.
    private suspend fun getGoogleAnalyticsSessionId() {
        val cachedGoogleAnalyticsSessionId = googleAnalyticsSessionIdAppSetting.get()
        // With a cached value present, the method only syncs it into the state flow and never
        // calls Firebase.
        if (cachedGoogleAnalyticsSessionId.isNotNullOrBlank()) {
            val isSessionIdPopulated = asyncParameters.value.canSkipGoogleAnalyticsSessionIdUpdate(cachedGoogleAnalyticsSessionId)
            if (isSessionIdPopulated) {
                Logger2.d(this, "MetadataDelegate.getGoogleAnalyticsSessionId: GA Session ID ($cachedGoogleAnalyticsSessionId) is populated, skipping fetch/update")
            } else {
                Logger2.d(this, "MetadataDelegate.getGoogleAnalyticsSessionId: Cached GA Session ID ($cachedGoogleAnalyticsSessionId) found, updating session ID")
                asyncParameters.updateAndGet { it.copy(googleAnalyticsSessionId = cachedGoogleAnalyticsSessionId) }
            }
            return
        }

        val googleAnalyticsSessionId = getFirebaseSessionId().toString().lowercase(Locale.ROOT)
        Logger2.d(this, "MetadataDelegate.getGoogleAnalyticsSessionId: GA Session ID ($googleAnalyticsSessionId) fetched, updating session ID")
        asyncParameters.updateAndGet { it.copy(googleAnalyticsSessionId = googleAnalyticsSessionId) }
        // Persisting the fetched ID makes later calls take the cached branch above.
        googleAnalyticsSessionIdAppSetting.save(googleAnalyticsSessionId)
    }

    companion object {

        /**
         * Immutable snapshot of the values that need suspending lookups. All fields start null, so
         * the first refresh always fetches.
         */
        private data class AsyncParameters(
            val googleAnalyticsSessionId: String? = null,
            val countryRegion: String? = null,
            val countryIsoCode: String? = null
        ) {
            fun canSkipCountryRegionUpdate(isoCode: String): Boolean {
                // Both conditions must hold: the same ISO code and a non-blank region already
                // cached.
                return this.countryIsoCode == isoCode && this.countryRegion.isNotNullOrBlank()
            }

            fun canSkipGoogleAnalyticsSessionIdUpdate(sessionId: String?): Boolean {
                // Returns false when the cached value differs from the stored setting or is blank,
                // which prompts the caller to copy the setting in.
                return this.googleAnalyticsSessionId == sessionId && this.googleAnalyticsSessionId.isNotNullOrBlank()
            }
        }
    }
}
