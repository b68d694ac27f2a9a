/*
 * Carries the six UTM campaign parameters as optional strings and converts them into a Bundle,
 * which EventAttributes nests under its externalCampaignUTM key. Instances come only from the
 * Builder, whose setters chain and whose build copies the current values.
 */
package com.dranelix.analytics.models

import android.os.Bundle

data class ExternalCampaignUTM private constructor(
    val source: String? = null,
    val medium: String? = null,
    val campaign: String? = null,
    val term: String? = null,
    val content: String? = null,
    val id: String? = null
) : GTMDataLayer.GTMDataLayerItem {

    /**
     * Keys are bare names such as source, not utm_source. Unset fields are skipped, so a builder
     * given only source and medium yields a two-key Bundle.
     */
    override fun getBundle(): Bundle {
        return Bundle().apply {
            source?.let { putString(SOURCE, it) }
            medium?.let { putString(MEDIUM, it) }
            campaign?.let { putString(CAMPAIGN, it) }
            term?.let { putString(TERM, it) }
            content?.let { putString(CONTENT, it) }
            id?.let { putString(ID, it) }
        }
    }

    /**
     * Fields persist across build calls, so set one to null to leave it out of later instances.
     */
    class Builder {
        private var source: String? = null
        private var medium: String? = null
        private var campaign: String? = null
        private var term: String? = null
        private var content: String? = null
        private var id: String? = null

        fun build() = ExternalCampaignUTM(
            source = source,
            medium = medium,
            campaign = campaign,
            term = term,
            content = content,
            id = id
        )

        fun source(source: String?) = apply { this.source = source }

        fun medium(medium: String?) = apply { this.medium = medium }

        fun campaign(campaign: String?) = apply { this.campaign = campaign }

        fun term(term: String?) = apply { this.term = term }

        fun content(content: String?) = apply { this.content = content }

        fun id(id: String?) = apply { this.id = id }
    }

    /**
     * These keys are private, so code that reads the Bundle must repeat the literal strings.
     */
    companion object{
        private const val SOURCE = "source"
        private const val MEDIUM = "medium"
        private const val CAMPAIGN = "campaign"
        private const val TERM = "term"
        private const val CONTENT = "content"
        private const val ID = "id"
    }

}
