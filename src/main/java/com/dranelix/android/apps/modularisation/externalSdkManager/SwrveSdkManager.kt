/*
 * Connects the app to the Swrve SDK and reports in-app message activity to analytics. init()
 * builds a SwrveConfig with a language, the EU stack, notification settings and an in-app message
 * handler, starts the SDK when shouldInitialiseSDK() allows, records the outcome in
 * swrveInitializedAppSetting and identifies the stored user. In-app callbacks enter through
 * onInAppAction, which maps each action to a track method. Each track method builds an
 * AnalyticsEvent and pushes it through addToQueue into a shared flow. Two collectors started in
 * the constructor split that flow: the first event goes to TrackerFacade at once, and later ones
 * pass through debounceAfterFirst first.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager

import com.dranelix.android.apps.R

import com.swrve.sdk.config.SwrveConfig
import com.swrve.sdk.config.SwrveInAppMessageConfig
import com.swrve.sdk.config.SwrveStack

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.core.L as Logger2
import com.dranelix.common.Schedulers
import com.dranelix.common.Swrve
import com.dranelix.common.coroutines.debounceAfterFirst
import com.dranelix.common.extensions.showToast
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.messaging.CopyPromoCodeFromInAppMessageParams
import com.dranelix.domain.analytics.models.messaging.OpenInAppMessageParams
import com.dranelix.domain.analytics.models.messaging.RejectInAppMessageParams
import com.dranelix.domain.analytics.models.messaging.ViewInAppMessageParams
import com.dranelix.domain.language.LanguageManager
import com.swrve.sdk.G0_2
import com.swrve.sdk.d1_2
import com.swrve.sdk.messaging.SwrveMessageButtonDetails
import com.swrve.sdk.messaging.SwrveMessageDetails
import com.swrve.sdk.messaging.SwrveInAppMessageListener

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class SwrveSdkManager(
    private val userAppSetting: UserAppSetting,
    private val languageManager: LanguageManager,
    private val swrveInitializedAppSetting: SwrveInitializedAppSetting,
    private val analyticsTracker: TrackerFacade,
    trackingConsentsInitializer: TrackingConsentsInitializer,
    countryNewAppSetting: CountryNewAppSetting,
    schedulers: Schedulers,
) : ExternalSDKManager() {

    override val sdkType: ExternalSDKType = ExternalSDKType.SWERVE
    /**
     * These flags are read once, when the manager is constructed, so later changes to consent or
     * country are not seen by this instance.
     */
    override val isCountryEligible = trackingConsentsInitializer.isCountryEligible()
    override val isCountryInitialised = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents()

    /**
     * This scope owns both collectors and every emit that addToQueue launches.
     */
    private val coroutineScope = CoroutineScope(schedulers.io)

    /**
     * With no replay and one extra slot using DROP_OLDEST, emit never suspends. If a new event
     * arrives while another is still buffered for a busy collector, the buffered one is discarded.
     * Events emitted while no collector is subscribed are not kept.
     */
    private val trackerQueue = MutableSharedFlow<AnalyticsEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    init {
        // The first event is tracked straight away, the following ones are debounced
        trackerQueue
            .take(1)
            .onEach { eventToQueue -> trackEvent(eventToQueue) }
            .flowOn(schedulers.io)
            .launchIn(coroutineScope)
        // Both collectors receive every emission. drop(1) skips the event that the take(1)
        // collector above already handled, so each event goes down only one path. Example: with
        // events A, B and C, A reaches trackEvent directly, while B and C go through
        // debounceAfterFirst.
        trackerQueue
            .drop(1)
            .debounceAfterFirst()
            .onEach { eventToQueue -> trackEvent(eventToQueue) }
            .flowOn(schedulers.io)
            .launchIn(coroutineScope)
    }

    private fun addToQueue(event: AnalyticsEvent) {
        // Emitting inside a new coroutine keeps SDK callbacks from suspending. The order in which
        // separately launched events reach the flow depends on the dispatcher.
        coroutineScope.launch { trackerQueue.emit(event) }
    }

    /**
     * A null action is only logged, and any action other than the four matched ones is ignored.
     * Only CopyToClipboard does more than track: it also shows a short toast.
     */
    private fun onInAppAction(inAppAction: SwrveInAppMessageListener.SwrveMessageAction?, inAppMessage: SwrveMessageDetails?, assetStatus: SwrveMessageButtonDetails?) {
        when (inAppAction) {
            null -> Log.d(SwrveSdkManager::class.java.simpleName, "❌ Couldn't determine in-app message action.")
            SwrveInAppMessageListener.SwrveMessageAction.Dismiss -> {
                Log.d(SwrveSdkManager::class.java.simpleName, "📝 In-app message dismissed.")
                trackRejectInAppMessage(inAppMessage)
            }
            SwrveInAppMessageListener.SwrveMessageAction.Custom -> {
                Log.d(SwrveSdkManager::class.java.simpleName, "📝 In-app message custom action.")
                trackOpenInAppMessage(inAppMessage, assetStatus)
            }
            SwrveInAppMessageListener.SwrveMessageAction.Impression -> {
                Log.d(SwrveSdkManager::class.java.simpleName, "📝 In-app message impression.")
                trackViewInAppMessage(inAppMessage)
            }
            SwrveInAppMessageListener.SwrveMessageAction.CopyToClipboard -> {
                Log.d(SwrveSdkManager::class.java.simpleName, "📝 In-app message copied to clipboard.")
                trackCopyPromoCodeFromInAppMessage(inAppMessage, assetStatus)
                ApplicationUtils.appContext.showToast(R.string.promo_code_snackbar_text, Toast.LENGTH_SHORT)
            }
            else -> Unit
        }
    }

    /**
     * The lambda handed to the builder forwards each callback's action, message and button details
     * to onInAppAction and ignores its context argument.
     */
    private fun setupInAppMessageConfigs(): SwrveInAppMessageConfig {
        val inAppMessageConfig: SwrveInAppMessageConfig = SwrveInAppMessageConfig.Builder()
            .h(ContextCompat.getColor(ApplicationUtils.appContext, R.color.black))
            .i { context, action, inAppMessage, assetStatus -> onInAppAction(action, inAppMessage, assetStatus) }
            .build()
        return inAppMessageConfig
    }

    private fun setupNotificationConfigs(): G0_2 {
        // On API 26 and above, a notification channel is created from string resources and
        // registered with the system. Older versions pass null in place of a channel.
        val notificationConfigBuilder: G0_2.b_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                ApplicationUtils.appContext.resources.getString(R.string.swrve_notification_channel_id),
                ApplicationUtils.appContext.resources.getString(R.string.swrve_notification_channel_description),
                NotificationManager.IMPORTANCE_DEFAULT,
            )

            // If the notification service is unavailable, the channel is still passed to the
            // builder but is never registered with the system.
            if (ApplicationUtils.appContext.getSystemService(Context.NOTIFICATION_SERVICE) != null) {
                val notificationManager: NotificationManager =
                    ApplicationUtils.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                notificationManager.createNotificationChannel(channel)
            }

            G0_2.b_2(R.drawable.ic_swrve_status_bar, R.drawable.ic_swrve_status_bar, channel)
                .activityClass(BottomNavigationActivity::class.java)
        } else {
            G0_2.b_2(R.drawable.ic_swrve_status_bar, R.drawable.ic_swrve_status_bar, null)
                .activityClass(BottomNavigationActivity::class.java)
        }

        return notificationConfigBuilder.build()
    }

    private fun trackCopyPromoCodeFromInAppMessage(inAppMessage: SwrveMessageDetails?, assetStatus: SwrveMessageButtonDetails?) {
        // campaignId calls toString() on a nullable value, so a null message gives the text "null"
        // rather than a null field. messageText and promoCode stay null in that case.
        val params = CopyPromoCodeFromInAppMessageParams(
            messageText = inAppMessage?.b(),
            campaignId = inAppMessage?.a().toString(),
            promoCode = assetStatus?.a(),
        )
        addToQueue(AnalyticsEvent.CopyPromoCodeFromInAppMessage(params))
    }

    /**
     * This is the only point where queued events reach the analytics tracker. It is called only by
     * the two collectors in init, never directly by the track methods.
     */
    private fun trackEvent(event: AnalyticsEvent) {
        Log.d(SwrveSdkManager::class.java.simpleName, "📊 Tracking event: $event")
        analyticsTracker.trackEvent(event)
    }

    private fun trackOpenInAppMessage(inAppMessage: SwrveMessageDetails?, assetStatus: SwrveMessageButtonDetails?) {
        val event = AnalyticsEvent.OpenInAppMessage(
            openInAppMessageParams = OpenInAppMessageParams(
                messageText = inAppMessage?.b(),
                campaignId = inAppMessage?.a().toString(),
                promoCode = assetStatus?.a(),
            ),
        )

        addToQueue(event)
    }

    private fun trackRejectInAppMessage(inAppMessage: SwrveMessageDetails?) {
        val event = AnalyticsEvent.RejectInAppMessage(
            rejectInAppMessageParams = RejectInAppMessageParams(
                messageText = inAppMessage?.b(),
                campaignId = inAppMessage?.a().toString(),
            ),
        )

        addToQueue(event)
    }

    /**
     * A view carries no button details, so only the message text and the campaign ID are sent.
     */
    private fun trackViewInAppMessage(inAppMessage: SwrveMessageDetails?) {
        ViewInAppMessageParams(
            messageText = inAppMessage?.b(),
            campaignId = inAppMessage?.a().toString(),
        ).also { params ->
            addToQueue(AnalyticsEvent.ViewInAppMessage(params))
        }
    }

    /**
     * Starts the SDK only when shouldInitialiseSDK() is true. When that check fails, false is
     * saved to swrveInitializedAppSetting.
     */
    @Suppress("UseKtx")
    fun init() {
        if (shouldInitialiseSDK()) {
            val swrveAppId = ApplicationUtils.appContext.resources.getInteger(R.integer.com_swrve_appid)
            val swrveApiKey = ApplicationUtils.appContext.getString(R.string.com_swrve_api_key)
            // Only IllegalArgumentException is caught, so any other exception from setup
            // propagates to the caller. When the catch runs, swrveInitializedAppSetting is not
            // written and keeps its previous value.
            try {
                val locale = Locale(languageManager.getLanguageIso() ?: "")

                @Suppress("UseKtx")
                val configBuilder = SwrveConfig()
                configBuilder.setLanguage(locale)
                configBuilder.setSelectedStack(SwrveStack.EU)
                configBuilder.setNotificationConfig(setupNotificationConfigs())
                configBuilder.setInAppMessageConfig(setupInAppMessageConfigs())

                d1_2.m(
                    ApplicationUtils.application,
                    swrveAppId,
                    swrveApiKey,
                    configBuilder
                )
                // True is saved only after the SDK start call returns without throwing.
                swrveInitializedAppSetting.save(true)
                // When no user is stored, no identify call is made.
                userAppSetting.get()?.let { user ->
                    Swrve.identify(user.globalId, user.email)
                }

                Logger2.d(SwrveSdkManager::class.java.simpleName, "✅ Swrve SDK initialized successfully.")
            } catch (e: IllegalArgumentException) {
                Logger2.e(SwrveSdkManager::class.java.simpleName, e, "❌ Swrve SDK initialization failed.")
            }
        } else {
            swrveInitializedAppSetting.save(false)
        }
    }
}
