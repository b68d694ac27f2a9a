/*
 * Sets out the contract for using the Optimizely SDK: getting the client and manager, setting user
 * attributes, tracking events, and reading flag decisions and typed variables. It also offers
 * debug hooks for forced variations and for the config.
 */
package com.dranelix.domain.analytics

import com.optimizely.ab.notification.DecisionNotification
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.optimizelyconfig.OptimizelyConfig
import com.optimizely.ab.optimizelydecision.OptimizelyDecision
import com.optimizely.ab.optimizelyjson.OptimizelyJSON

interface OptimizelyManagerActions {

    fun getOptimizelyClient(): OptimizelyClient

    /**
     * Mutable and nullable, so an implementation may hold no manager until one is assigned or
     * created through init.
     */
    var optimizelyManager: OptimizelyManager?

    fun initializeOptimizelySynchronously(): OptimizelyClient?

    fun setNotificationListener(listener: (DecisionNotification) -> Unit)

    /**
     * Takes plain string keys. updateDefaultAttributes uses OptimizelyAttribute keys instead.
     */
    fun addAttributes(attributes: Map<String, Any>)

    /**
     * Both parameters have defaults, so it can be called with no arguments.
     */
    fun updateDefaultAttributes(
        attributes: Map<OptimizelyAttribute, Any>? = null,
        forceUpdate: Boolean = false,
    )

    /**
     * Tags are keyed by OptimizelyTag and may be omitted.
     */
    fun trackEvent(
        eventTitle: String,
        eventTags: Map<OptimizelyTag, Any>? = null,
    )

    fun checkIfEventNeedsExperimentActivation(eventName: String)

    fun registerExperiment(key: String, variations: List<String>)

    /**
     * Returns a nullable variation key. preserveActivation is passed to the implementation, as in
     * getDecisionForFlag.
     */
    fun getVariationForFlag(flagKey: String, preserveActivation: Boolean): String?

    fun getFlagVariableString(
        flagKey: String,
        variableKey: String,
        userAttributes: Map<String, Any>? = null,
    ): String?

    fun getFlagVariableBoolean(
        flagKey: String,
        variableKey: String,
        userAttributes: Map<String, Any>? = null,
    ): Boolean?

    fun getFlagVariableJSON(
        flagKey: String,
        variableKey: String,
        userAttributes: Map<String, Any>? = null,
    ): OptimizelyJSON?

    fun getFlagVariableInteger(
        flagKey: String,
        variableKey: String,
        userAttributes: Map<String, Any>? = null,
    ): Int?

    fun getFlagVariableDouble(
        flagKey: String,
        variableKey: String,
        userAttributes: Map<String, Any>? = null,
    ): Double?

    fun getExperimentsRegistrations(): HashMap<String, List<String>>

    /**
     * Each debug accessor returns a nullable result.
     */
    fun debugGetOptimizelyConfig(): OptimizelyConfig?

    fun getDecisionForFlag(
        flagKey: String,
        preserveActivation: Boolean,
    ): OptimizelyDecision?

    fun debugForceVariation(flagKey: String?, variationKey: String? = null)

    /**
     * The flag key may be null here, as it may in debugForceVariation.
     */
    fun debugGetForcedVariation(flagKey: String?): String?

    fun init(): OptimizelyManager?
}
