/*
 * Starts Optimizely when the base check allows it, forwards qualifying flag decisions to the app
 * tracker, and starts the A/A test. init follows a fixed order: synchronous client initialization,
 * then the decision listener, then startAATest. An exception anywhere in that sequence is caught
 * and logged, so app startup continues without Optimizely. clearNotificationListeners works
 * separately on the client's notification center.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager

import com.dranelix.android.apps.analytics.optimizely.OptimizelyFlag
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent

class OptimizelySdkManager(
    private val optimizelyManagerActions: OptimizelyManagerActions,
    private val appTracker: TrackerFacade,
    trackingConsentsInitializer: TrackingConsentsInitializer,
    countryNewAppSetting: CountryNewAppSetting
) : ExternalSDKManager() {

    override val sdkType = ExternalSDKType.OPTIMIZELY
    override val isCountryEligible = trackingConsentsInitializer.isCountryEligible()
    override val isCountryInitialised = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents()

    /**
     * Registers the A/A flag's experiment events before asking for its variation with
     * preserveActivation set.
     */
    private fun startAATest() {
        val aaTest = OptimizelyFlag.AATest
        val flagName = aaTest.flagName
        optimizelyManagerActions.registerExperiment(flagName, aaTest.experimentRegistrationEventNames)
        optimizelyManagerActions.getVariationForFlag(flagName, preserveActivation = true)
    }

    fun clearNotificationListeners() {
        // If the client has no notification center, the safe call makes this do nothing.
        optimizelyManagerActions.getOptimizelyClient().notificationCenter?.clearAllNotificationListeners()
    }

    fun init() {
        if (shouldInitialiseSDK()) {
            try {
                // The client is initialized synchronously first, because the listener and the A/A
                // test both need it ready.
                optimizelyManagerActions.initializeOptimizelySynchronously()
                optimizelyManagerActions.setNotificationListener { decisionNotification ->
                    val type = decisionNotification.type
                    val decisionInfo = decisionNotification.decisionInfo

                    // Only decisions of type "flag" are considered; every other type is ignored.
                    if (type == "flag") {
                        // ruleKey is cast without a check. Rules whose key contains
                        // "default-rollout" count as rollouts and are not tracked.
                        val isRollout = (decisionInfo["ruleKey"] as String).contains(other ="default-rollout")

                        // The decision is tracked only when it is not a rollout and
                        // decisionEventDispatched is true. A missing or non-Boolean value counts
                        // as false through orFalse.
                        if (!isRollout && (decisionInfo["decisionEventDispatched"] as? Boolean).orFalse()) {
                            // If variables are missing or not a map, an empty map is sent instead.
                            val decisionVariables =
                                (decisionInfo["variables"] as? Map<String, Any>) ?: mapOf()

                            appTracker.trackEvent(
                                AnalyticsEvent.OptimizelyDecisionEvent(
                                    decisionInfo["flagKey"] as String,
                                    decisionInfo["ruleKey"] as String,
                                    decisionInfo["variationKey"] as String,
                                    decisionVariables
                                )
                            )
                        }
                    }
                }
                startAATest()
            } catch (e: Exception) {
                Logger2.d("Optimizely initialisation", "Could not initialize the OptimizelyClient")
                Logger2.e("Optimizely initialisation", e)
            }
        }
    }
}
