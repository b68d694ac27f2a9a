/*
 * Models page-level analytics values as an item that GTMDataLayer can turn into an Android Bundle.
 * Callers fill the nested Builder with chained setters, and build() passes the collected values to
 * the private constructor. getBundle() then copies each set value under a fixed string key from
 * the companion object. Values that were never set, or were set to null, add no key at all.
 */
package com.dranelix.analytics.models

import android.os.Bundle

data class PageInfo private constructor(
    val pageName: String?,
    val environment: String?,
    val sysEnv: String?,
    val language: String?,
    val languageID: String?,
    val geoRegion: String?,
    val destinationUrl: String?,
    val referringURL: String?,
    val variant: String?,
    val experiment: String?
) : GTMDataLayer.GTMDataLayerItem {

    /**
     * Each call builds a new Bundle with one key per non-null field. For example, a PageInfo with
     * only pageName "home" yields a Bundle holding just the "pageName" key.
     */
    override fun getBundle() = Bundle().apply {
        pageName?.let { putString(PAGE_NAME, it) }
        environment?.let { putString(ENVIRONMENT, it) }
        sysEnv?.let { putString(SYS_ENV, it) }
        language?.let { putString(LANGUAGE, it) }
        languageID?.let { putString(LANGUAGE_ID, it) }
        geoRegion?.let { putString(GEO_REGION, it) }
        destinationUrl?.let { putString(DESTINATION_URL, it) }
        referringURL?.let { putString(REFERRING_URL, it) }
        // Variant is also dropped when it is empty, so "" adds no "variant" key. Every other field
        // stores "" as it is.
        variant?.takeIf { it.isNotEmpty() }?.let { putString(VARIANT, it) }
        experiment?.let { putString(EXPERIMENT, it) }
    }

    /**
     * Every setter returns this same Builder so calls can chain. Unset fields stay null, and
     * calling a setter twice keeps the last value.
     */
    class Builder {
        private var pageName: String? = null
        private var environment: String? = null
        private var sysEnv: String? = null
        private var language: String? = null
        private var languageId: String? = null
        private var geoRegion: String? = null
        private var destinationUrl: String? = null
        private var referringUrl: String? = null
        private var variant: String? = null
        private var experiment: String? = null

        fun pageName(pageName: String?) = apply { this.pageName = pageName }

        fun environment(environment: String?) = apply { this.environment = environment }

        fun sysEnv(sysEnv: String?) = apply { this.sysEnv = sysEnv }

        fun language(language: String?) = apply { this.language = language }

        fun languageId(languageId: String?) = apply { this.languageId = languageId }

        fun geoRegion(geoRegion: String?) = apply { this.geoRegion = geoRegion }

        fun destinationUrl(destinationUrl: String?) = apply { this.destinationUrl = destinationUrl }

        fun referringUrl(referringUrl: String?) = apply { this.referringUrl = referringUrl }

        fun variant(variant: String?) = apply { this.variant = variant }
        fun experiment(experiment: String?) = apply { this.experiment = experiment }

        /**
         * Arguments are matched by position, and all ten are String?, so swapping two of them
         * would still compile but would put values under the wrong keys.
         */
        fun build() = PageInfo(
            pageName, environment, sysEnv, language, languageId, geoRegion, destinationUrl,
            referringUrl, variant, experiment
        )
    }

    /**
     * These strings are the Bundle keys written by getBundle(), so renaming one renames the
     * emitted field; "languageID" and "referringURL" keep their uppercase ID and URL.
     */
    companion object {
        private const val PAGE_NAME = "pageName"
        private const val ENVIRONMENT = "environment"
        private const val SYS_ENV = "sysEnv"
        private const val LANGUAGE = "language"
        private const val LANGUAGE_ID = "languageID"
        private const val GEO_REGION = "geoRegion"
        private const val DESTINATION_URL = "destinationUrl"
        private const val REFERRING_URL = "referringURL"
        private const val VARIANT = "variant"
        private const val EXPERIMENT = "experiment"
        private const val KEY = "pageInfo"
    }
}
