/*
 * Models the optional attributes of an analytics event and turns them into an Android Bundle.
 * Instances can only be made through the nested Builder, because the constructor is private. Each
 * setter stores a nullable value and returns the same builder so calls chain, and build copies the
 * current values into a new immutable instance. getBundle writes each non-null string under a
 * fixed key from the companion object. The merchandising and campaign objects are nested as child
 * Bundles from their own getBundle, and a null field leaves its key out entirely.
 */
package com.dranelix.analytics.models

import android.os.Bundle

data class EventAttributes private constructor(
        val navDetails: String? = null,
        val siteMerchandising: SiteMerchandisingItem? = null,
        val externalCampaign: String? = null,
        val externalCampaignUTM: ExternalCampaignUTM? = null,
        val targetURL: String? = null,
        val cta: String? = null,
        val message: String? = null,
) : GTMDataLayer.GTMDataLayerItem {

    /**
     * A null field adds no entry, so attributes built with nothing set give an empty Bundle; with
     * only cta set to "Buy", the Bundle holds the single key cta.
     */
    override fun getBundle(): Bundle {
        return Bundle().apply {
            navDetails?.let { putString(NAV_DETAILS, it) }
            // Nested objects become child Bundles, not flattened keys, so a reader must fetch the
            // child Bundle under siteMerchandising to reach their values.
            siteMerchandising?.let { putBundle(SITE_MERCHANDISING, it.getBundle()) }
            externalCampaign?.let { putString(EXTERNAL_CAMPAIGN, it) }
            externalCampaignUTM?.let { putBundle(EXTERNAL_CAMPAIGN_UTM, it.getBundle()) }
            targetURL?.let { putString(TARGET_URL, it) }
            cta?.let { putString(CTA, it) }
            message?.let { putString(MESSAGE, it) }
        }
    }

    /**
     * build does not reset the fields, so calling it twice gives two equal instances. Later setter
     * calls do not change instances already built.
     */
    class Builder() {

        private var navDetails: String? = null
        private var siteMerchandising: SiteMerchandisingItem? = null
        private var externalCampaign: String? = null
        private var externalCampaignUTM: ExternalCampaignUTM? = null
        private var targetURL: String? = null
        private var cta: String? = null
        private var message: String? = null

        /**
         * Passing null clears a value set earlier, which then drops its key from the Bundle.
         */
        fun navDetails(navDetails: String?) = apply { this.navDetails = navDetails }

        fun siteMerchandising(siteMerchandising: SiteMerchandisingItem?) = apply { this.siteMerchandising = siteMerchandising }

        fun externalCampaign(externalCampaign: String?) = apply { this.externalCampaign = externalCampaign }

        fun externalCampaignUTM(externalCampaignUTM: ExternalCampaignUTM?) = apply { this.externalCampaignUTM = externalCampaignUTM }

        fun targetURL(targetURL: String?) = apply { this.targetURL = targetURL }

        fun cta(cta: String?) = apply { this.cta = cta }

        fun message(message: String?) = apply { this.message = message }

        fun build() = EventAttributes(
                navDetails = navDetails,
                siteMerchandising = siteMerchandising,
                externalCampaign = externalCampaign,
                externalCampaignUTM = externalCampaignUTM,
                targetURL = targetURL,
                cta = cta,
                message = message
        )
    }

    /**
     * Each key matches its property name and is private, so code that reads the Bundle must repeat
     * these literal strings.
     */
    companion object{
        private const val NAV_DETAILS = "navDetails"
        private const val SITE_MERCHANDISING = "siteMerchandising"
        private const val EXTERNAL_CAMPAIGN = "externalCampaign"
        private const val EXTERNAL_CAMPAIGN_UTM = "externalCampaignUTM"
        private const val TARGET_URL = "targetURL"
        private const val CTA = "cta"
        private const val MESSAGE = "message"
    }
}
