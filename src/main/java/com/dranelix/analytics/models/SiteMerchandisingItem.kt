/*
 * Describes one merchandising placement as four optional strings, created through the nested
 * Builder. It exposes them in two ways: getBundle() for GTMDataLayer, and toString() as one
 * delimited string.
 */
package com.dranelix.analytics.models

import android.os.Bundle

data class SiteMerchandisingItem private constructor(
    val placement: String?,
    val position: String?,
    val campaignName: String?,
    val campaignStartDate: String?
) : GTMDataLayer.GTMDataLayerItem {

    /**
     * Only non-null fields get a key, so an item built with only placement set yields a Bundle
     * holding just "placement".
     */
    override fun getBundle() = Bundle().apply {
        placement?.let { putString(PLACEMENT, it) }
        position?.let { putString(POSITION, it) }
        campaignName?.let { putString(CAMPAIGN_NAME, it) }
        campaignStartDate?.let { putString(CAMPAIGN_START_DATE, it) }
    }

    /**
     * Replaces the generated data-class toString. String templates print null fields as the text
     * "null", so placement "hero", position "1", campaignName null and campaignStartDate "d" give
     * "hero-_-1-_-null-_-d".
     */
    override fun toString() = "$placement$DIVIDER$position$DIVIDER$campaignName$DIVIDER$campaignStartDate"

    class Builder {

        private var placement: String? = null
        private var position: String? = null
        private var campaignName: String? = null
        private var campaignStartDate: String? = null

        fun placement(placement: String?) = apply { this.placement = placement }
        fun position(position: String?) = apply { this.position = position }
        fun campaignName(campaignName: String?) = apply { this.campaignName = campaignName }
        fun campaignStartDate(campaignStartDate: String?) = apply { this.campaignStartDate = campaignStartDate }

        fun build() = SiteMerchandisingItem(placement, position, campaignName, campaignStartDate)
    }

    companion object {
        /**
         * Separator placed between the four fields by toString(). The other constants are the
         * Bundle keys used by getBundle().
         */
        private const val DIVIDER = "-_-"
        private const val PLACEMENT = "placement"
        private const val POSITION = "position"
        private const val CAMPAIGN_NAME = "campaignName"
        private const val CAMPAIGN_START_DATE = "campaignStartDate"
    }
}
