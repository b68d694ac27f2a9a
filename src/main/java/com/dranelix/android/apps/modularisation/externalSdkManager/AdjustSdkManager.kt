/*
 * Starts Adjust attribution tracking when the base-class consent gate allows it, then tags the
 * Adjust session with identifiers and user attributes. The config is sandbox with verbose logs in
 * debug builds and production with suppressed logs otherwise. Firebase IDs are attached
 * asynchronously, while values from app settings and the session store are attached synchronously.
 * Third-party sharing is set from the consent state during init and again whenever consents are
 * saved. `init` registers a consent callback and an activity lifecycle callback on each successful
 * pass, so calling it twice registers both callbacks twice.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager

import com.dranelix.android.apps.R

import android.app.Activity
import android.app.Application
import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.adjust.sdk.LogLevel
import com.google.firebase.analytics.FirebaseAnalytics
import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.android.apps.utils.NapActivityLifecycleCallbacksAdapter
import com.dranelix.core.L as Logger2
import com.dranelix.common.utils.AppUtils
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.SessionUIdAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale

/**
 * [ExternalSDKManager] that inits the Adjust SDK
 */
class AdjustSdkManager(
    @ApplicationContext private val context: Context,
    private val trackingConsentsInitializer: TrackingConsentsInitializer,
    private val appInstallUIdAppSetting: AppInstallUIdAppSetting,
    private val sessionUIdAppSetting: SessionUIdAppSetting,
    private val userAppSetting: UserAppSetting,
    private val sessionStore: AppSessionStore,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val analyticsUserPropertiesAppSetting: AnalyticsUserPropertiesAppSetting
) : ExternalSDKManager() {

    override val sdkType = ExternalSDKType.ADJUST
    /**
     * These four values are read once, when the manager is constructed, so `shouldInitialiseSDK`
     * uses country eligibility and opt-out as they were at that moment.
     */
    override val isCountryEligible = trackingConsentsInitializer.isCountryEligible()
    override val isCountryInitialised = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents()

    /**
     * Logs and then hands the pair to Adjust unchanged; a null value is passed through as null
     * rather than replaced.
     */
    private fun addSessionCallbackParameter(key: String, value: String?) {
        Logger2.d(this, "ADJUST SDK - Session Callback Parameter - $key: $value")
        Adjust.addSessionCallbackParameter(key, value)
    }

    private fun addSessionPartnerParameter(key: String, value: String?) {
        Logger2.d(this, "ADJUST SDK - Session Partner Parameter - $key: $value")
        Adjust.addSessionPartnerParameter(key, value)
    }

    /**
     * Only `onConsentsSaved` does any work, so third-party sharing is recomputed after a save and
     * not on any other consent notification.
     */
    private fun getTrackingConsentsCallback() = object : TrackingConsentsCallback {
        override fun consentCategoryChanged() {}
        override fun consentOutdated() {}
        override fun consentUpdated(consentsMap: Map<String, String>) {}
        override fun significantChangesInPrivacy() {}
        override fun onConsentsSaved(consentsList: List<TrackingConsentItem>) {
            initAdjustThirdPartySharing()
        }
    }

    /**
     * Sharing stays enabled while no consent has been given yet. Once a consent exists, sharing is
     * enabled only if PROFILING is among the accepted IDs; for example, accepting only TECHNICAL
     * disables it.
     */
    private fun initAdjustThirdPartySharing() {
        var isAdjustEnabled = true

        if (TrackingConsentsFactory.isConsentAlreadyGiven(context)) {
            isAdjustEnabled =
                TrackingConsentsFactory.getListAcceptedConsentIds(context).contains(TrackingConsentType.PROFILING.id)
        }

        // Sends the computed state to Adjust each time it runs, during init and after every
        // consent save.
        Adjust.trackThirdPartySharing(AdjustThirdPartySharing(isAdjustEnabled))
        Logger2.d(this, "ADJUST SDK - Third party sharing is ${if (isAdjustEnabled) "enabled" else "disabled"}")
    }

    /**
     * Does not check `shouldInitialiseSDK` and uses the passed context rather than the injected
     * one.
     */
    fun forgetMe(context: Context) {
        Adjust.gdprForgetMe(context)
        Logger2.d(this, "ADJUST SDK - gdprForgetMe() called")
    }

    /**
     * Inits the Adjust SDK if the proper conditions are met
     * @see [ExternalSDKManager.shouldInitialiseSDK]
     */
    fun init(application: Application) {
        // Nothing below runs, including session parameters, sharing, callbacks and lifecycle
        // forwarding, when the gate returns false.
        if (shouldInitialiseSDK()) {
            val appToken = context.getString(R.string.adjust_app_token)
            val environment = if (ApplicationUtils.isDebug) {
                AdjustConfig.ENVIRONMENT_SANDBOX
            } else {
                AdjustConfig.ENVIRONMENT_PRODUCTION
            }

            // Adjust starts inside `apply`, so `onCreate` receives the configured instance with
            // its log level and deeplink listener already set.
            AdjustConfig(context, appToken, environment, true).apply {
                if (ApplicationUtils.isDebug) {
                    setLogLevel(LogLevel.VERBOSE)
                } else {
                    setLogLevel(LogLevel.SUPRESS)
                }

                setOnDeeplinkResponseListener {
                    // Always let the SDK open the deferred deeplink
                    true
                }
                Adjust.onCreate(this)
            }

            // The session ID and app instance ID arrive through Firebase tasks, so they may be
            // added after the synchronous parameters below. On failure, only a log line is written
            // and the key is not added. A null success value becomes the text "null" through the
            // string template.
            FirebaseAnalytics.getInstance(application.applicationContext).sessionId
                .addOnSuccessListener {
                    addSessionCallbackParameter("gas_id", "$it")
                    addSessionPartnerParameter("gas_id", "$it")
                }
                .addOnFailureListener { Logger2.d(this, "ADJUST SDK - Error getting Firebase Session ID") }

            FirebaseAnalytics.getInstance(application.applicationContext).appInstanceId
                .addOnSuccessListener {
                    addSessionCallbackParameter("app_instance_id", "$it")
                    addSessionPartnerParameter("app_instance_id", "$it")
                }
                .addOnFailureListener { Logger2.d(this, "ADJUST SDK - Error getting Firebase App Instance ID") }

            // The same user attributes go into both parameter sets, with different key prefixes.
            // Nullable sources such as user ID, language and currency are passed as null when
            // missing.
            addSessionCallbackParameter("clientid", appInstallUIdAppSetting.get())
            addSessionCallbackParameter("adjust_session_id", sessionUIdAppSetting.get())
            addSessionCallbackParameter("ncbpuserstatus", if (sessionStore.isUserAuthenticated) "logged in" else "anonymous")
            // Only the first customer segment is used, lowercased with `Locale.ROOT` so casing
            // does not depend on the device locale; for example, "VIP" becomes "vip". A missing
            // segment yields an empty string, not null.
            addSessionCallbackParameter("ncbpusertype", userAppSetting.get()?.customerSegments?.customerSegments?.firstOrNull()?.customerSegmentName?.lowercase(Locale.ROOT).orEmpty())
            addSessionCallbackParameter("ncbpuserid", userAppSetting.get()?.userId)
            addSessionCallbackParameter("ncbpcountry", countryNewAppSetting.get().lowercase(Locale.ROOT))
            addSessionCallbackParameter("ncbplanguage", languageNewAppSetting.get()?.iso?.lowercase(Locale.ROOT))
            addSessionCallbackParameter("ncbpos", "android")
            addSessionCallbackParameter("ncbpappversion", AppUtils.getAppVersionName())
            // Currency comes from the "site_currency" entry of the analytics user properties map
            // and is null when that entry is absent.
            addSessionCallbackParameter("ncbpcurrency", analyticsUserPropertiesAppSetting.get()["site_currency"]?.lowercase(Locale.ROOT))
            addSessionCallbackParameter("ncbpreturning", if (sessionStore.isUserReturningCustomer) "existing" else "new")

            // The partner set mirrors the callback set but omits the OS, app version and
            // returning-customer keys.
            addSessionPartnerParameter("clientid", appInstallUIdAppSetting.get())
            addSessionPartnerParameter("adjust_session_id", sessionUIdAppSetting.get())
            addSessionPartnerParameter("nppuserstatus", if (sessionStore.isUserAuthenticated) "logged in" else "anonymous")
            addSessionPartnerParameter("nppusertype", userAppSetting.get()?.customerSegments?.customerSegments?.firstOrNull()?.customerSegmentName?.lowercase(Locale.ROOT).orEmpty())
            addSessionPartnerParameter("nppuserid", userAppSetting.get()?.userId)
            addSessionPartnerParameter("nppcountry", countryNewAppSetting.get().lowercase(Locale.ROOT))
            addSessionPartnerParameter("npplanguage", languageNewAppSetting.get()?.iso?.lowercase(Locale.ROOT))
            addSessionPartnerParameter("nppcurrency", analyticsUserPropertiesAppSetting.get()["site_currency"]?.lowercase(Locale.ROOT))

            // The callback is registered before the immediate sharing call, so any consent saved
            // afterwards re-evaluates sharing.
            trackingConsentsInitializer.addInternalCallback(getTrackingConsentsCallback())
            initAdjustThirdPartySharing()

            // Forwards pause and resume for every activity in the app; this is registered only
            // when the SDK was initialised.
            application.registerActivityLifecycleCallbacks(object : NapActivityLifecycleCallbacksAdapter() {
                override fun onActivityPaused(activity: Activity) {
                    super.onActivityPaused(activity)
                    Adjust.onPause()
                }

                override fun onActivityResumed(activity: Activity) {
                    super.onActivityResumed(activity)
                    Adjust.onResume()
                }
            },
            )
        }
    }
}
