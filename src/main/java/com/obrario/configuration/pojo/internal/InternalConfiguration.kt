/*
 * Root configuration object that Gson fills from JSON, with nested internal types for each
 * section. Four fields are private, bound to their JSON names by SerializedName, and read through
 * getters that turn null into an empty list or false. Callers of those four never see null, but
 * every other field stays nullable and must be checked.
 */
package com.obrario.configuration.pojo.internal

import com.google.gson.annotations.SerializedName

data class InternalConfiguration(
    val support: InternalSupport? = null,
    @SerializedName("serviceMessages") private val _serviceMessages: List<InternalServiceMessage>? = null,
    @SerializedName("clearanceEventShouldBeGated") private val _isClearanceEventShouldBeGated: Boolean? = null,
    val migration: InternalMigration? = null,
    val downtime: InternalDowntime? = null,
    val downtimes: List<InternalDowntime>? = null,
    val preselectMarketingCountries: List<String>? = null,
    val customCopy: List<InternalCustomCopy>? = null,
    val pdpLookup: List<InternalPdpLookup>? = null,
    val components: List<InternalComponents>? = null,
    val approximatePrice: Map<String, String>? = null,
    @SerializedName("payments") private val _payments: List<InternalPayment>? = null,
    @SerializedName("jitCountries") private val _jitCountries: List<String>? = null,
    val blockedCountries: List<String>? = null,
    val languageRollout: Map<String, InternalLanguageRollout>? = null
) {
    /**
     * These getters have no backing field, so Gson skips them and fills only the private raw
     * fields.
     */
    val jitCountries: List<String>
        get() = _jitCountries ?: emptyList()
    val payments: List<InternalPayment>
        get() = _payments ?: emptyList()
    val serviceMessages: List<InternalServiceMessage>
        get() = _serviceMessages ?: emptyList()
    /**
     * An absent or null "clearanceEventShouldBeGated" reads as false.
     */
    val isClearanceEventShouldBeGated: Boolean
        get() = _isClearanceEventShouldBeGated ?: false
}
