/*
 * Sets up and keeps in step this app's push notifications: a single, lazily created instance gets
 * its dependencies injected on construction and holds the user's on/off choice in a stored
 * preference. It creates or removes Android notification channels to match that choice.
 * registerPushProviders does nothing until onboarding has been shown; after that, on a background
 * coroutine, it registers or unregisters the device's Firebase token for delivery tracking,
 * subscribes debug builds to a Firebase topic, and pushes language, country, channel, app version
 * and sign-in state to EvdeNorManager. Calls to EvdeNorManager are throttled by a timestamp plus a
 * Handler that reposts a retry runnable; after a rate-limit error, the retry waits longer.
 * updateNotificationPreferences saves the choice, marks onboarding shown, then refreshes channels
 * and registration in that order.
 */
package com.dranelix.android.base.utils

import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import android.os.Handler
import androidx.core.app.NotificationManagerCompat
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessaging
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.notifications.local.AbandonedBagManager
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.models.NotificationPreference
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting
import com.evdenor.manager.EvdeNorManager
import com.evdenor.manager.exception.ValidationException
import com.evdenor.manager.preferences.EvdeNorPreference
import com.evdenor.manager.tasks.EvdeNorListener
import com.obrario.delivery.pojo.NotificationDevice
import com.obrario.delivery.request.NotificationRegisterDeviceFactory
import com.obrario.delivery.request.NotificationUnregisterDeviceFactory
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationUtils {

    companion object {
        /**
         * Tag passed to every log call in this class.
         */
        private const val NOTIFICATION_TAG = "NOTIFICATION"
        const val NOTIFICATION_URL_KEY = "custom_url"

        // Keys
        private const val NOTIFICATION_LANGUAGE = "lang"
        private const val NOTIFICATION_COUNTRY = "country"
        private const val NOTIFICATION_CHANNEL = "channel"
        private const val NOTIFICATION_APP_VERSION = "appVersion"
        private const val NOTIFICATION_SIGNED_IN = "customerSignedIn"

        // SDK specific
        private const val UPDATE_INTERVAL = 30000L // 30s
        /**
         * Used only after EvdeNorManager reports an error containing RESPONSYS_STUPID_ERROR; a
         * later success resets the interval to UPDATE_INTERVAL.
         */
        private const val UPDATE_INTERVAL_LONG = 90000L // 90s
        /**
         * Substring searched for in the SDK's error text to pick the longer retry interval.
         */
        private const val RESPONSYS_STUPID_ERROR = "code=429"

        const val SDK_VERSION = "1.0"
        const val PLATFORM = "android"

        /**
         * Volatile so a thread that skips the lock in getInstance still sees a fully published
         * instance.
         */
        @Volatile
        private var instance: NotificationUtils? = null

        /**
         * Lowercase display names; updateNotificationChannels deletes any existing channel whose
         * lowercased name matches one of these.
         */
        private val INVALID_CHANNELS = listOf("general", "qualtrics feedback requests")

        /**
         * Double-checked locking: the outer null check avoids the lock once built, and the inner
         * one stops two racing threads from both constructing (and injecting) an instance.
         */
        fun getInstance(): NotificationUtils {
            if (instance == null) {
                synchronized(NotificationUtils::class.java) {
                    if (instance == null) {
                        instance = NotificationUtils()
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        val notificationChannelAbba: String get() {
            // Channel IDs come from string resources and are read again on every access.
            return ApplicationResourceUtils.getResources().getString(com.dranelix.android.base.R.string.notifications_channel_abba)
        }

        @JvmStatic
        val notificationChannelGeneral: String get() {
            return ApplicationResourceUtils.getResources().getString(com.dranelix.android.base.R.string.notifications_channel_general)
        }

        @JvmStatic
        val notificationChannelDelivery: String get() {
            return ApplicationResourceUtils.getResources().getString(com.dranelix.android.base.R.string.notifications_channel_delivery)
        }

        @JvmStatic
        fun areNotificationEnabledBySystem(): Boolean {
            val notificationManager = NotificationManagerCompat.from(NapApplication.getInstance())
            return notificationManager.areNotificationsEnabled()
        }

        /**
         * Android O introduced channels and the system might disable a certain channel.
         *
         * Returns true if the channel is enabled
         */
        @JvmStatic
        fun isNotificationChannelEnabledBySystem(channel: String): Boolean {
            // If the app's notifications are off system-wide, every channel counts as disabled.
            if (areNotificationEnabledBySystem()) {
                val notificationManager = NotificationManagerCompat.from(NapApplication.getInstance())
                val notificationChannel = notificationManager.getNotificationChannel(channel)
                // On O and above, a channel that doesn't exist yet (null) counts as enabled; only
                // an existing channel set to IMPORTANCE_NONE counts as off.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationChannel == null || notificationChannel.importance != NotificationManagerCompat.IMPORTANCE_NONE
                } else {
                    // Below O there are no channels, so the app's own stored preference decides
                    // instead.
                    getInstance().areNotificationsEnabled()
                }
            }
            return false
        }

        /**
         * Drops the singleton so the next getInstance builds a fresh object and re-runs injection.
         */
        fun refreshDependencies() {
            instance = null
        }
    }

    @Inject
    lateinit var sessionHandler: SessionHandler

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var countriesRepository: CountriesRepository

    @Inject
    lateinit var notificationPreferenceAppSetting: NotificationPreferenceAppSetting

    @Inject
    lateinit var onBoardingNotificationsAppSetting: OnBoardingNotificationsAppSetting

    @Inject
    lateinit var notificationRegisterDeviceFactory: NotificationRegisterDeviceFactory

    @Inject
    lateinit var notificationUnregisterDeviceFactory: NotificationUnregisterDeviceFactory

    // New API
    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting

    @Inject
    lateinit var brand: Brand

    @Inject
    lateinit var languageNewAppSetting: LanguageNewAppSetting

    // Old
    @Inject
    lateinit var countryOldAppSetting: CountryOldAppSetting

    @Inject
    lateinit var languageOldAppSetting: LanguageOldAppSetting

    /**
     * The no-argument Handler uses the Looper of the thread that constructs this instance; retries
     * run there and then hop to a coroutine.
     */
    private val updateHandler: Handler = Handler()
    @Volatile
    private var updateInterval = UPDATE_INTERVAL
    /**
     * Time of the last EvdeNorManager pass that got past the throttle; starting at 0 lets the
     * first call through.
     */
    private var lastUpdate: Long = 0L
    @Volatile
    private var needsRegistration = false

    /**
     * Posted by the throttle and rate-limit paths; each post is preceded by removeCallbacks, so at
     * most one retry is pending.
     */
    private val updateRunnable = Runnable {
        // registerEvdeNor does its work off the handler's thread.
        GlobalScope.launch(Dispatchers.Default) {
            registerEvdeNor()
        }
    }

    init {
        // Injection happens in the constructor, so every lateinit field is ready before any method
        // runs.
        NapApplication.getComponent().inject(this)
    }

    /**
     * Registers this device for delivery notifications when the delivery channel is enabled and a
     * user email is known; otherwise unregisters the token. Both branches wait for Firebase to
     * supply the token, then send the request on a Default coroutine.
     */
    private fun registerDeliveryTracking() {
        val email = sessionHandler.getEmail()
        // A signed-out user (empty email) gets the unregister path even when the delivery channel
        // is on.
        if (isNotificationChannelEnabledBySystem(notificationChannelDelivery) && email.isNotEmpty()) {
            FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener(
                    object : OnSuccessListener<InstanceIdResult> {
                        override fun onSuccess(instanceIdResult: InstanceIdResult) {
                            GlobalScope.launch(Dispatchers.Default) {
                                // Failures reach the trailing lambda, where they are logged and
                                // tracked as non-fatal; nothing is retried.
                                RequestManager.executeCall(
                                    notificationRegisterDeviceFactory.createRequest(
                                        email,
                                        ApplicationUtils.getBrandName(brand),
                                        NotificationDevice(
                                            instanceIdResult.token,
                                            NapApplication.getInstance().packageName,
                                            NotificationUtils.PLATFORM,
                                            AppUtils.getDeviceName(),
                                            AppUtils.getAppVersionName(),
                                            NotificationUtils.SDK_VERSION,
                                            languageNewAppSetting.get()?.locale.orEmpty()
                                        )
                                    )
                                ) {
                                    L.e("Unable to register device", it)
                                    appTracker.trackNonFatal(it)
                                }
                            }
                        }
                    }
                )
        } else {
            // Unregistering needs only the token, so it runs whatever the email or channel state.
            FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener(
                    object : OnSuccessListener<InstanceIdResult> {
                        override fun onSuccess(instanceIdResult: InstanceIdResult) {
                            GlobalScope.launch(Dispatchers.Default) {
                                RequestManager.executeCall(
                                    notificationUnregisterDeviceFactory.createRequest(
                                        instanceIdResult.token
                                    )
                                ) {
                                    L.e("Unable to unregister device", it)
                                    appTracker.trackNonFatal(it)
                                }
                            }
                        }
                    })
        }
    }

    /**
     * Subscribes to the "debug" topic in debug builds only; release builds do nothing here.
     */
    private fun registerFirebaseCM() {
        /** Firebase Cloud Messaging */
        if (ApplicationUtils.isDebug()) {
            try {
                FirebaseMessaging.getInstance().subscribeToTopic("debug")
            } catch (e: Exception) {
                // Logs a new Throwable with a fixed message instead of the caught exception.
                L.e(NOTIFICATION_TAG, Throwable("Unable to subscribe/unsubscribe to Firebase"))
            }
        }
    }

    /**
     * Returns the comparison for the first stored preference whose key matches, or true if none
     * matches or the SDK has no preferences. Example: stored "lang" = "en" and value "en" gives
     * false, so setPreferenceIfNew skips the write.
     */
    private fun isPreferenceNew(
        executor: EvdeNorManager,
        key: String,
        value: Any?
    ): Boolean {
        executor.preferences?.forEach {
            if (it.key == key) {
                return it.value != value
            }
        }
        return true
    }

    /**
     * Separate String and Boolean overloads let each call reach the matching typed setPreference.
     */
    private fun setPreferenceIfNew(
        executor: EvdeNorManager,
        key: String,
        value: String
    ) {
        if (isPreferenceNew(executor, key, value)) {
            executor.setPreference(key, value)
        }
    }

    private fun setPreferenceIfNew(
        executor: EvdeNorManager,
        key: String,
        value: Boolean
    ) {
        if (isPreferenceNew(executor, key, value)) {
            executor.setPreference(key, value)
        }
    }

    private fun onBoardingNotificationsShown(): Boolean {
        return onBoardingNotificationsAppSetting.get()
    }

    /**
     * Synchronized because registerPushProviders and updateRunnable both run this on background
     * coroutines; the lock serialises access to lastUpdate and the SDK setup.
     */
    @Synchronized
    private fun registerEvdeNor() {
        /** Responsys */
        val executor = EvdeNorManager.getInstance(NapApplication.getInstance())
        EvdeNorManager.setLoggingEnabled(ApplicationUtils.isDebug() || ApplicationUtils.isBeta())
        EvdeNorManager.setLogLevel(4)

        // Only the general channel gates this SDK; if it is off, the device is unregistered and
        // flagged to re-register on a later enabled pass.
        if (isNotificationChannelEnabledBySystem(notificationChannelGeneral)) {
            /**
             * We must declare the preferences name and type
             * The key is the name
             */
            try {
                // Declared on every pass; a ValidationException is logged and the pass continues.
                executor.declarePreference(NOTIFICATION_LANGUAGE, NOTIFICATION_LANGUAGE, EvdeNorPreference.Type.STRING)
                executor.declarePreference(NOTIFICATION_COUNTRY, NOTIFICATION_COUNTRY, EvdeNorPreference.Type.STRING)
                executor.declarePreference(NOTIFICATION_CHANNEL, NOTIFICATION_CHANNEL, EvdeNorPreference.Type.STRING)
                executor.declarePreference(NOTIFICATION_APP_VERSION, NOTIFICATION_APP_VERSION, EvdeNorPreference.Type.STRING)
                executor.declarePreference(NOTIFICATION_SIGNED_IN, NOTIFICATION_SIGNED_IN, EvdeNorPreference.Type.BOOLEAN)
            } catch (e: ValidationException) {
                L.e(NOTIFICATION_TAG, e)
            }

            /*
            This limits the calls to 1 per update interval.
            */
            val currentTimeMillis = System.currentTimeMillis()
            // Example: interval 30000, lastUpdate at t, call at t+12000: 12000 < 30000, so a retry
            // is posted a full 30000 ms from now, not the 18000 remaining.
            if (currentTimeMillis - lastUpdate < updateInterval) {
                L.d(NOTIFICATION_TAG, "An update was done recently, scheduling a new one in ${updateInterval}s")
                updateHandler.removeCallbacks(updateRunnable)
                updateHandler.postDelayed(updateRunnable, updateInterval)
                return
            }
            // Stamped before the SDK calls, so a pass that later fails still counts toward the
            // throttle.
            lastUpdate = currentTimeMillis

            // A new listener is registered on each pass that gets past the throttle.
            executor.registerEvdeNorListener(object : EvdeNorListener {
                override fun onEvdeNorError(error: String) {
                    L.d(NOTIFICATION_TAG, "onEvdeNorError $error")
                    needsRegistration = true

                    // On a `code=429` error, retry later with the longer interval
                    if (error.isNotNullOrEmpty() && error.contains(RESPONSYS_STUPID_ERROR)) {
                        // The next retry waits the long interval; onEvdeNorSuccess puts it back to
                        // UPDATE_INTERVAL.
                        updateInterval = UPDATE_INTERVAL_LONG
                        updateHandler.removeCallbacks(updateRunnable)
                        updateHandler.postDelayed(updateRunnable, updateInterval)
                    }
                }

                override fun onEvdeNorSuccess() {
                    L.d(NOTIFICATION_TAG, "onEvdeNorSuccess")
                    needsRegistration = false
                    updateInterval = UPDATE_INTERVAL
                }
            })

            /**
             * Now update the preferences that changed
             * The key is the name
             * The value is the value
             */
            try {
                // Language and country come from the legacy settings or the new ones, depending on
                // which API is in use.
                val useLegacyApi = LegacyApiUtils.useLegacyApi()
                val language = when {
                    useLegacyApi -> languageOldAppSetting.get().iso
                    else -> languageNewAppSetting.get()?.iso.orEmpty()
                }
                val country = when {
                    useLegacyApi -> countryOldAppSetting.get().countryIso
                    else -> countryNewAppSetting.get()
                }
                val channel = when {
                    useLegacyApi -> NotificationHelperUtils.getLegacyChannelName(countryOldAppSetting.get().channel)
                    else -> NotificationHelperUtils.getWcsChannelName(countriesRepository.getCountryByIsoSync(country)?.defaultSalesCatalog)
                }

                L.d(NOTIFICATION_TAG, "Configuring notification preferences: language [${language}], country [${country}], channel [${channel}]")
                // Only values that differ from what the SDK already holds are written.
                setPreferenceIfNew(executor, NOTIFICATION_LANGUAGE, language)
                setPreferenceIfNew(executor, NOTIFICATION_COUNTRY, country)
                setPreferenceIfNew(executor, NOTIFICATION_CHANNEL, channel)
                setPreferenceIfNew(executor, NOTIFICATION_APP_VERSION, AppUtils.getAppVersionName())

                val email = sessionHandler.getEmail()
                // Signed-in users are identified to the SDK by a hash of their email, not the
                // email itself; signing out clears the user id.
                if (email.isNotNullOrEmpty()) {
                    setPreferenceIfNew(executor, NOTIFICATION_SIGNED_IN, true)
                    executor.registerUserId(EmailUtils.generateEmailHash(email))
                } else {
                    setPreferenceIfNew(executor, NOTIFICATION_SIGNED_IN, false)
                    executor.unregisterUserId()
                }
            } catch (e: ValidationException) {
                // A ValidationException here skips every preference update after the one that
                // failed.
                L.e(this@NotificationUtils, e)
            }

            // The flag may come from listener callbacks of earlier passes, since they report
            // asynchronously.
            if (needsRegistration) {
                executor.registerApp()
            }
        } else {
            executor.unregisterDevice()
            needsRegistration = true
        }
    }

    /**
     * Enabled means all three channel IDs are stored; disabled stores an empty set, which
     * areNotificationsEnabled reads as off.
     */
    private fun storeNotificationPreferences(enabled: Boolean) {
        val notificationPreference = NotificationPreference()
        notificationPreference.enabledNotifications = if (enabled) {
            hashSetOf(notificationChannelGeneral, notificationChannelAbba, notificationChannelDelivery)
        } else {
            HashSet()
        }

        notificationPreferenceAppSetting.save(notificationPreference)
    }

    fun areNotificationsEnabled(): Boolean {
        // A missing setting or an empty set both count as disabled.
        return notificationPreferenceAppSetting.get()?.enabledNotifications.isNotNullOrEmpty()
    }

    fun registerPushProviders() {
        // Nothing registers until onboarding has been shown; inside the coroutine, delivery
        // tracking runs first, then Firebase, EvdeNorManager and the abandoned-bag update.
        if (onBoardingNotificationsShown()) {
            GlobalScope.launch(Dispatchers.Default) {
                if (ApplicationUtils.enableDeliveryNotifications()) {
                    registerDeliveryTracking()
                }
                registerFirebaseCM()
                registerEvdeNor()
                AbandonedBagManager.updateAbandonedBagManager()
            }
        }
    }

    fun updateNotificationChannels(context: Context) {
        // Below O there are no channels to manage, so this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = NotificationManagerCompat.from(NapApplication.getInstance())
            // Channels are muted only when onboarding was shown and the user turned notifications
            // off; before onboarding they use default importance.
            val importance = if (onBoardingNotificationsShown() && !areNotificationsEnabled()) {
                NotificationManagerCompat.IMPORTANCE_NONE
            } else {
                NotificationManagerCompat.IMPORTANCE_DEFAULT
            }

            // Enable all the valid ones by default, unless the user has disabled them.
            if (importance != NotificationManagerCompat.IMPORTANCE_NONE) {
                // Rewrites the stored preference to all channels whenever importance is default,
                // including before onboarding.
                storeNotificationPreferences(true)
            }

            // Create channel
            notificationManager.createNotificationChannel(NotificationChannel(notificationChannelGeneral, context.getString(R.string.notifications_channel_name_general), importance))
            notificationManager.createNotificationChannel(NotificationChannel(notificationChannelAbba, context.getString(R.string.notifications_channel_name_abba), importance))
            // The delivery channel exists only when delivery notifications are enabled for the
            // build.
            if (ApplicationUtils.enableDeliveryNotifications()) {
                notificationManager.createNotificationChannel(NotificationChannel(notificationChannelDelivery, context.getString(R.string.notifications_channel_name_delivery), importance))
            }

            // Delete invalid channels
            notificationManager.notificationChannels
                .forEach {
                    // Matches on the lowercased display name using the ROOT locale, but deletes by
                    // channel id.
                    if (INVALID_CHANNELS.contains(it.name.toString().lowercase(Locale.ROOT))) {
                        notificationManager.deleteNotificationChannel(it.id)
                    }
                }

            L.d(NOTIFICATION_TAG, "Notification channels updated")
        }
    }

    fun updateNotificationPreferences(enableNotification: Boolean) {
        // Order matters: the preference and onboarding flag are saved first, because
        // updateNotificationChannels and registerPushProviders both read them.
        storeNotificationPreferences(enableNotification)
        onBoardingNotificationsAppSetting.save(true)

        updateNotificationChannels(NapApplication.getInstance())
        registerPushProviders()
    }
}
