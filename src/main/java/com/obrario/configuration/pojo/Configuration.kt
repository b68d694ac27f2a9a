/*
 * Serializable root value that groups support, service messages, migration, downtimes, components,
 * payments, country lists and string-keyed maps. Every property has a default, so an instance can
 * be built from any subset of its fields.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

data class Configuration(
    val support: Support? = null,
    val serviceMessages: List<ServiceMessage> = emptyList(),
    val isClearanceEventShouldBeGated: Boolean = false,
    val migration: Migration? = null,
    val downtimes: List<Downtime> = emptyList(),
    val preselectMarketingCountries: List<String> = emptyList(),
    val components: List<Components> = emptyList(),
    val approximatePrice: Map<String, String> = emptyMap(),
    val payments: List<Payment> = emptyList(),
    val jitCountries: List<String> = emptyList(),
    val blockedCountries: List<String> = emptyList(),
    val languageRollout: Map<String, LanguageRollout> = emptyMap()
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID stops Java from deriving one, and a derived value would change
         * whenever the class is edited.
         */
        private const val serialVersionUID: Long = 6817358179680149735L
    }
}
