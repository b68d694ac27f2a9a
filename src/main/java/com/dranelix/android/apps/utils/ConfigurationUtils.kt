/*
 * Resolves configuration content for the user's country. It picks a section message from component
 * lists, builds a localised service message with customer care details filled in, and decides
 * whether a downtime applies. Country-specific components win over global ones in getMessage,
 * while isOnDowntime accepts either. findByLanguageOrDefault picks a language entry, falls back to
 * the default language, then passes the text to addCustomerCareDetails.
 */
package com.dranelix.android.apps.utils

import android.text.BidiFormatter
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.getCaseInsensitive
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.SettingUtils
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.pojo.Components
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.Message
import java.util.Locale

/**
 * Shared util class that contains helpers for app configuration
 */
object ConfigurationUtils {

    /**
     * Each key is matched case-insensitively against the keys of a component's messages map.
     */
    enum class MessageSection(val key: String) {
        MESSAGE_PDP_BUYABLE("pdpBuyable"),
        MESSAGE_PDP_UNBUYABLE("pdpUnbuyable"),
        MESSAGE_BAG("bagMessage"),
        MESSAGE_ORDER_HISTORY("orderHistory"),
        MESSAGE_ORDER_DETAILS("orderDetails"),
        MESSAGE_ORDER_CONFIRMATION("orderConfirmation")
    }

    /**
     * A country match is preferred even when a global component comes earlier, so with [global,
     * GB] and country "GB" the GB component is used. Returns null when neither search finds a
     * component holding the key.
     */
    fun getMessage(components: List<Components>, country: String, messageSection: MessageSection): Message? {
        // Get a components region matching the current user country and messageSection
        return (components.firstOrNull { component ->
            component.countryCodes.containsIgnoreCase(country) && component.messages.keys.toList().containsIgnoreCase(messageSection.key)
                // No luck hunting by country ? Look by global
        } ?: components.firstOrNull { component ->
            component.global && component.messages.keys.toList().containsIgnoreCase(messageSection.key)
                // Get the message with the messageSection we are looking for
        })?.messages?.getCaseInsensitive(messageSection.key)
    }

    fun findByLanguageOrDefault(entity: CountryEntity?, serviceMessages: Map<String, String>, languageIso: String): String {
        // Keys are lowercased with Locale.ROOT so "EN" and "en" meet; if two keys differ only in
        // case, mapKeys keeps the later entry.
        val normalizedMap = serviceMessages
                .mapKeys { entry -> entry.key.lowercase(Locale.ROOT) }
        val language = normalizedMap[languageIso.lowercase(Locale.ROOT)]
        return when {
            // A blank entry counts as missing, so the default language's text is used, or an empty
            // string if that is absent too.
            language.isNotNullOrBlank() -> addCustomerCareDetails(entity, language!!)
            else -> addCustomerCareDetails(entity, normalizedMap[SettingUtils.defaultLanguageIso.lowercase(Locale.ROOT)].orEmpty())
        }
    }

    fun isOnDowntime(downtime: List<Downtime>?, countryCode: String): Boolean {
        // An empty list gives false; one global item makes every country count as down.
        return downtime?.any { downtimeItem ->
            downtimeItem.global.orFalse() || downtimeItem.countryCodes.containsIgnoreCase(countryCode)
        }.orFalse()
    }

    private fun addCustomerCareDetails(entity: CountryEntity?, message: String): String {
        val phone = entity?.customerCarePhone ?: ""
        // unicodeWrap keeps the number's characters in order when it sits inside right-to-left
        // text.
        val phoneString = BidiFormatter.getInstance().unicodeWrap(phone)

        val email = entity?.customerCareEmail ?: ""

        var finalMessage = message
        // Only one placeholder kind is filled: when {phone} is present, any {email} stays as
        // written. A null entity turns the placeholder into an empty string.
        if (message.contains("{phone}")) {
            finalMessage = message.replace("{phone}", phoneString)
        } else if (message.contains("{email}")) {
            finalMessage = message.replace("{email}", email)
        }

        return finalMessage
    }
}
