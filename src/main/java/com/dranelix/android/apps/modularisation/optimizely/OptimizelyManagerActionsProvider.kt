/*
 * Wraps the Optimizely Android SDK: it builds an OptimizelyManager on first need, then creates one
 * cached user context from the stored unique id and a set of default attributes (market, language,
 * login, EIP, OS level, device type, app version, new or returning user). Flag decisions, event
 * tracking and attribute changes go through that context. Feature-variable lookups and forced
 * variations call the client directly with the same user id. A map from flag keys to analytics
 * event names lets a flag be decided the first time one of its events is reported.
 */
package com.dranelix.android.apps.modularisation.optimizely

import android.os.Build
import com.dranelix.android.apps.R
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.AppUtils
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.UniqueIdAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.analytics.OptimizelyAttribute
import com.dranelix.domain.analytics.OptimizelyAttribute.APP_VERSION
import com.dranelix.domain.analytics.OptimizelyAttribute.DEVICE_TYPE
import com.dranelix.domain.analytics.OptimizelyAttribute.IS_EIP
import com.dranelix.domain.analytics.OptimizelyAttribute.LANGUAGE
import com.dranelix.domain.analytics.OptimizelyAttribute.LOGGED_IN
import com.dranelix.domain.analytics.OptimizelyAttribute.MARKET
import com.dranelix.domain.analytics.OptimizelyAttribute.NEW_RETURNING
import com.dranelix.domain.analytics.OptimizelyAttribute.OS_VERSION
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.OptimizelyTag
import com.dranelix.domain.language.LanguageManager
import com.optimizely.ab.OptimizelyUserContext
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.notification.DecisionNotification
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.optimizely.ab.optimizelyconfig.OptimizelyConfig
import com.optimizely.ab.optimizelydecision.OptimizelyDecideOption
import com.optimizely.ab.optimizelyjson.OptimizelyJSON

class OptimizelyManagerActionsProvider(
    private val uniqueIdAppSetting: UniqueIdAppSetting,
    private val isTablet: Boolean,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageManager: LanguageManager,
    private val appSessionStore: AppSessionStore,
    private val userAppSetting: UserAppSetting,
) : OptimizelyManagerActions {

    /**
     * Null until init() runs, either called directly or through optimizelyManagerInstance on the
     * first client access; every later lookup reuses the stored manager.
     */
    override var optimizelyManager: OptimizelyManager? = null

    private val experimentsRegistrations = hashMapOf<String, List<String>>()

    /**
     * Returns the live map, not a copy, so callers that change it change which flags
     * checkIfEventNeedsExperimentActivation will decide.
     */
    override fun getExperimentsRegistrations(): HashMap<String, List<String>> = experimentsRegistrations

    /**
     * Cached so attributes added later stay on one context; it is only replaced by
     * createUserContext, which debugForceVariation also calls.
     */
    private var optimizelyUserContext: OptimizelyUserContext? = null

    /**
     * Attributes are read once here from defaultAttributes, so later setting changes reach the
     * context only through updateDefaultAttributes.
     */
    private fun createUserContext(): OptimizelyUserContext? {
        return getOptimizelyClient().createUserContext(userId, defaultAttributes).also {
            optimizelyUserContext = it
        }
    }

    /**
     * Writes into the map returned by the context's attributes, overwriting equal keys; does
     * nothing if no context could be made.
     */
    override fun addAttributes(mapAttribute: Map<String, Any>) {
        userContext?.attributes?.let { map ->
            mapAttribute.forEach {
                map[it.key] = it.value
            }
        }
    }

    // Decides each flag registered for this event once, then drops its registration
    override fun checkIfEventNeedsExperimentActivation(gaEventName: String) {
        // filter builds a separate map first, so removing keys inside forEach does not change the
        // collection being iterated.
        experimentsRegistrations
            .filter {
                it.value.contains(gaEventName)
            }
            .forEach {
                experimentsRegistrations.remove(it.key)
                // false means the decision event is sent, unlike the silent lookups made through
                // getVariationForFlag with disableEvent set.
                getDecisionForFlag(it.key, false)
            }

    }

    override fun debugForceVariation(flagKey: String?, variationKey: String?) {
        // The stored id is dropped before the new context is built, so the context and the forced
        // variation both use whatever id the setting returns afterwards.
        uniqueIdAppSetting.drop()
        createUserContext()
        // A null flagKey skips the SDK call entirely, and a false result from setForcedVariation
        // is only logged.
        if (flagKey == null || !getOptimizelyClient().setForcedVariation(flagKey, userId, variationKey)) {
            Logger2.d(this, "Optimizely unable to force variation")
        }
    }

    override fun debugGetForcedVariation(flagKey: String?): String? =
        flagKey?.let { getOptimizelyClient().getForcedVariation(it, userId)?.key }

    override fun debugGetOptimizelyConfig(): OptimizelyConfig? = getOptimizelyClient().optimizelyConfig

    /**
     * With disableEvent the decision is computed but DISABLE_DECISION_EVENT keeps it from being
     * sent; both branches return null when there is no context.
     */
    override fun getDecisionForFlag(flagKey: String, disableEvent: Boolean): com.optimizely.ab.optimizelydecision.OptimizelyDecision? {
        return if (disableEvent) {
            userContext?.decide(flagKey, listOf(OptimizelyDecideOption.DISABLE_DECISION_EVENT))
        } else {
            userContext?.decide(flagKey)
        }
    }

    /**
     * These getters bypass the user context: with a map only those attributes are sent, and
     * without one the overload taking just the user id is used, so default attributes are never
     * applied here.
     */
    override fun getFlagVariableBoolean(flagKey: String, variableKey: String, map: Map<String, Any>?): Boolean? {
        return if (map != null) {
            getOptimizelyClient().getFeatureVariableBoolean(flagKey, variableKey, userId, map)
        } else {
            getOptimizelyClient().getFeatureVariableBoolean(flagKey, variableKey, userId)
        }
    }

    override fun getFlagVariableDouble(flagKey: String, variableKey: String, map: Map<String, Any>?): Double? {
        return if (map != null) {
            getOptimizelyClient().getFeatureVariableDouble(flagKey, variableKey, userId, map)
        } else {
            getOptimizelyClient().getFeatureVariableDouble(flagKey, variableKey, userId)
        }
    }

    override fun getFlagVariableInteger(flagKey: String, variableKey: String, map: Map<String, Any>?): Int? {
        return if (map != null) {
            getOptimizelyClient().getFeatureVariableInteger(flagKey, variableKey, userId, map)
        } else {
            getOptimizelyClient().getFeatureVariableInteger(flagKey, variableKey, userId)
        }
    }

    override fun getFlagVariableJSON(flagKey: String, variableKey: String, map: Map<String, Any>?): OptimizelyJSON? {
        return if (map != null) {
            getOptimizelyClient().getFeatureVariableJSON(flagKey, variableKey, userId, map)
        } else {
            getOptimizelyClient().getFeatureVariableJSON(flagKey, variableKey, userId)
        }
    }

    override fun getFlagVariableString(flagKey: String, variableKey: String, map: Map<String, Any>?): String? {
        return if (map != null) {
            getOptimizelyClient().getFeatureVariableString(flagKey, variableKey, userId, map)
        } else {
            getOptimizelyClient().getFeatureVariableString(flagKey, variableKey, userId)
        }
    }

    /**
     * Reaching the client builds the manager first if none exists yet.
     */
    override fun getOptimizelyClient(): OptimizelyClient = optimizelyManagerInstance.optimizely

    /**
     * Returns null when there is no decision or it is not enabled.
     */
    override fun getVariationForFlag(flagKey: String, disableEvent: Boolean): String? {
        val decision = getDecisionForFlag(flagKey, disableEvent)
        // A decision with enabled false yields null even when it carries a variation key.
        return if (decision?.enabled == true) {
            decision.variationKey
        } else {
            null
        }
    }

    /**
     * Each call builds a new manager with a 60-second event dispatch and a 15-minute datafile
     * refresh, replacing any stored one.
     */
    override fun init(): OptimizelyManager {
        val builder = OptimizelyManager.builder()
            .withEventDispatchInterval(60, TimeUnit.SECONDS)
            .withDatafileDownloadInterval(15, TimeUnit.MINUTES)

        optimizelyManager = builder.withSDKKey(ApplicationUtils.appContext.getString(R.string.optimizely_token))
            .build(ApplicationUtils.appContext)

        return optimizelyManager!!
    }

    /**
     * Initializes the manager synchronously from the bundled raw datafile, creating the manager
     * first if needed.
     */
    override fun initializeOptimizelySynchronously(): OptimizelyClient = optimizelyManagerInstance
        .initialize(
            ApplicationUtils.appContext,
            R.raw.nap_optimizely_snapshot,
            true,
            true
        )

    override fun registerExperiment(flagKey: String, gaEventNames: List<String>) {
        // The existing list is copied to a mutable list; duplicates are kept, so registering
        // ["b","a"] on ["a"] stores ["a","b","a"], while a missing or empty entry is replaced by
        // the given list.
        experimentsRegistrations[flagKey]?.toMutableList().let {
            if (it.isNotNullOrEmpty()) {
                it.addAll(gaEventNames)
                experimentsRegistrations[flagKey] = it
            } else {
                experimentsRegistrations[flagKey] = gaEventNames
            }
        }
    }

    override fun setNotificationListener(decisionHandlerBlock: (DecisionNotification) -> Unit) {
        // Each call adds a further handler; earlier ones stay registered.
        getOptimizelyClient().addDecisionNotificationHandler { decisionHandlerBlock.invoke(it) }
    }

    override fun trackEvent(event: String, map: Map<OptimizelyTag, Any>?) {
        if (map != null) {
            // OptimizelyTag keys become their tagName strings in the input's order; if two tags
            // share a tagName, the later entry wins.
            val eventMap = LinkedHashMap<String, Any>(map.size)
            for (entry in map.entries) {
                eventMap[entry.key.tagName] = entry.value
            }

            userContext?.trackEvent(event, eventMap)
        } else {
            userContext?.trackEvent(event)
        }
    }

    /**
     * Defaults are re-read and written first, then the map entries, so a map value wins over a
     * default with the same attribute name; a null map applies only the defaults, or nothing when
     * includeDefaults is false.
     */
    override fun updateDefaultAttributes(map: Map<OptimizelyAttribute, Any>?, includeDefaults: Boolean) {
        userContext?.attributes?.let {
            if (includeDefaults) {
                it.putAll(defaultAttributes)
            }
            map.orEmpty().forEach { (key, value) ->
                it[key.attributeName] = value
            }
        }
    }

    private val userContext: OptimizelyUserContext?
        get() = optimizelyUserContext ?: createUserContext()

    /**
     * Read from the setting on every access, so a changed id is used by the next client call.
     */
    private val userId: String
        get() = uniqueIdAppSetting.get()

    private val optimizelyManagerInstance: OptimizelyManager
        get() = optimizelyManager ?: init()

    /**
     * Rebuilt on each read, so every value reflects the current settings and session.
     */
    private val defaultAttributes: Map<String, Any>
        get() = mapOf(
            MARKET.attributeName to marketCode,
            LANGUAGE.attributeName to languageCode,
            LOGGED_IN.attributeName to isLoggedIn,
            IS_EIP.attributeName to isEip,
            OS_VERSION.attributeName to osVersion,
            DEVICE_TYPE.attributeName to deviceType,
            APP_VERSION.attributeName to appVersion,
            NEW_RETURNING.attributeName to userNewReturningValue
        )

    /**
     * Locale.ROOT keeps lowercasing independent of the device language.
     */
    private val marketCode: String
        get() = countryNewAppSetting.get().lowercase(Locale.ROOT)

    /**
     * A missing language ISO becomes an empty string.
     */
    private val languageCode: String
        get() = (languageManager.getLanguageIso() ?: "").lowercase(Locale.ROOT)

    private val isLoggedIn: Boolean
        get() = appSessionStore.isUserAuthenticated

    private val isEip: Boolean
        get() = appSessionStore.isEip

    private val osVersion: Int
        get() = Build.VERSION.SDK_INT

    private val deviceType: String
        get() = if (isTablet) "tablet" else "phone"

    private val appVersion: Long
        get() = AppUtils.getAppVersionCode()

    /**
     * "returning user" only when the stored user's hasOrder yields true after orFalse; otherwise
     * "new user".
     */
    private val userNewReturningValue: String
        get() = if (userAppSetting.get()?.hasOrder.orFalse()) {
            "returning user"
        } else {
            "new user"
        }
}
