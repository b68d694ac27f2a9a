/*
 * Holds a fixed set of logging, debug and feature flags plus an app version code, built in two
 * steps. Configuration.Builder gathers values through chainable setters, and its build() freezes
 * them into an immutable Configuration. CoreConfigurationBuilder then wraps that Configuration and
 * copies each field across into a CoreConfiguration. Both data classes have private constructors,
 * so these nested builders are the code that creates them.
 */
package com.dranelix.core

/**
 * The home page CMS flag is named useHomePageCMSEvents here, while Configuration and its builder
 * call it enableHomePageCMSEvents; CoreConfigurationBuilder.build() maps one onto the other.
 */
data class CoreConfiguration private constructor(
    val enableLogCache: Boolean,
    val enableLogAnalytics: Boolean,
    val enableLogLifecycle: Boolean,
    val enableLogSync: Boolean,
    val enableLogObservables: Boolean,
    val enableLogFirebase: Boolean,
    val enableSaleDebug: Boolean,
    val enableToastMessage: Boolean,
    val useHomePageCMSEvents: Boolean,
    val appVersionCode: Long,
    val isDebug: Boolean,
) {

    /**
     * Immutable middle stage: every property is a val, so a built Configuration does not change
     * when its Builder is changed afterwards.
     */
    data class Configuration private constructor(
        val enableLogCache: Boolean,
        val enableLogAnalytics: Boolean,
        val enableLogLifecycle: Boolean,
        val enableLogSync: Boolean,
        val enableLogObservables: Boolean,
        val enableLogFirebase: Boolean,
        val enableSaleDebug: Boolean,
        val enableToastMessage: Boolean,
        val enableHomePageCMSEvents: Boolean,
        val appVersionCode: Long,
        val isDebug: Boolean,
    ) {

        /**
         * Any setter that is never called leaves its value at the default, which is false for each
         * flag and 0 for appVersionCode.
         */
        class Builder {
            private var enableLogCache = false
            private var enableLogAnalytics = false
            private var enableLogLifecycle = false
            private var enableLogSync = false
            private var enableLogObservables = false
            private var enableLogFirebase = false
            private var enableSaleDebug = false
            private var enableToastMessage = false
            private var enableHomePageCMSEvents = false
            /**
             * Stays 0 unless appVersionCode() is called, so a configuration built without it
             * reports version 0.
             */
            private var appVersionCode = 0.toLong()
            private var isDebug = false

            /**
             * Each setter uses apply, so it returns this same Builder and calls can be chained; if
             * a setter is called twice, the later value is the one kept.
             */
            fun enableLogCache(enableLogCache: Boolean) = apply { this.enableLogCache = enableLogCache }
            fun enableLogAnalytics(enableLogAnalytics: Boolean) = apply { this.enableLogAnalytics = enableLogAnalytics }
            fun enableLogLifecycle(enableLogLifecycle: Boolean) = apply { this.enableLogLifecycle = enableLogLifecycle }
            fun enableLogSync(enableLogSync: Boolean) = apply { this.enableLogSync = enableLogSync }
            fun enableLogObservables(enableLogObservables: Boolean) = apply { this.enableLogObservables = enableLogObservables }
            fun enableLogFirebase(enableLogFirebase: Boolean) = apply { this.enableLogFirebase = enableLogFirebase }
            fun enableSaleDebug(enableSaleDebug: Boolean) = apply { this.enableSaleDebug = enableSaleDebug }
            fun enableToastMessage(enableToastMessage: Boolean) = apply { this.enableToastMessage = enableToastMessage }
            fun enableHomePageCMSEvents(enableHomePageCMSEvents: Boolean) = apply { this.enableHomePageCMSEvents = enableHomePageCMSEvents }
            fun appVersionCode(appVersionCode: Long) = apply { this.appVersionCode = appVersionCode }
            fun isDebug(isDebug: Boolean) = apply { this.isDebug = isDebug }

            /**
             * Takes a snapshot of the current values, so the Builder can be changed and built
             * again to get separate Configurations.
             */
            fun build() = Configuration(
                enableLogCache = enableLogCache,
                enableLogAnalytics = enableLogAnalytics,
                enableLogLifecycle = enableLogLifecycle,
                enableLogSync = enableLogSync,
                enableLogObservables = enableLogObservables,
                enableLogFirebase = enableLogFirebase,
                enableSaleDebug = enableSaleDebug,
                enableToastMessage = enableToastMessage,
                enableHomePageCMSEvents = enableHomePageCMSEvents,
                appVersionCode = appVersionCode,
                isDebug = isDebug
            )
        }
    }

    /**
     * Second step: it adds no values of its own and only turns a finished Configuration into a
     * CoreConfiguration.
     */
    data class CoreConfigurationBuilder(
        val configuration: Configuration
    ) {
        /**
         * Copies the fields one for one, for example enableLogSync = true and appVersionCode = 42
         * arrive unchanged, and enableHomePageCMSEvents goes into useHomePageCMSEvents.
         */
        fun build() =
            CoreConfiguration(
                enableLogCache = configuration.enableLogCache,
                enableLogAnalytics = configuration.enableLogAnalytics,
                enableLogLifecycle = configuration.enableLogLifecycle,
                enableLogSync = configuration.enableLogSync,
                enableLogObservables = configuration.enableLogObservables,
                enableLogFirebase = configuration.enableLogFirebase,
                enableSaleDebug = configuration.enableSaleDebug,
                enableToastMessage = configuration.enableToastMessage,
                useHomePageCMSEvents = configuration.enableHomePageCMSEvents,
                appVersionCode = configuration.appVersionCode,
                isDebug = configuration.isDebug
            )
    }

}
