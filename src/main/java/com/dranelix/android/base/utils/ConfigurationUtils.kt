/*
 * Picks configuration text for a country and language: localized strings with a default-language
 * fallback, the service message to show, downtime state and per-section component messages. Global
 * and country-specific service messages pass the same dismissal check before getServiceMessage
 * chooses between them. A version equal to NO_VERSION skips the dismissal check, so that message
 * is shown even after others were dismissed.
 */
package com.dranelix.android.base.utils

import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.getCaseInsensitive
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.persistence.models.ServiceMessageState
import com.obrario.configuration.pojo.Components
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.Message
import com.obrario.configuration.pojo.ServiceMessage
import java.util.Locale

object ConfigurationUtils {
    /**
     * Keys are matched against component message maps without regard to case in getMessage.
     */
    enum class MessageSection(val key: String){
        MESSAGE_PDP_LOOKUP("pdpLookup"),
        MESSAGE_PDP_BUYABLE("pdpBuyable"),
        MESSAGE_PDP_UNBUYABLE("pdpUnbuyable"),
        MESSAGE_BAG("bagMessage"),
        MESSAGE_PRE_ORDER_PDP("pdpPreorder"),
        MESSAGE_PRE_ORDER_BAG("bagPreorder"),
    }

    const val NO_VERSION = 0

    /**
     * Keys are lowercased on both sides. A blank entry for the requested language falls back to
     * the default language, then to "", e.g. {"EN": "Hi"} with "en" gives "Hi".
     */
    @JvmStatic
    fun findByLanguageOrDefault(serviceMessages: Map<String, String>, languageIso: String) =
        serviceMessages
            .mapKeys { it.key.lowercase(Locale.ROOT) }
            .let { serviceMessages ->
                serviceMessages[languageIso.lowercase(Locale.ROOT)]
                    .takeIf { it.isNotNullOrBlank() }
                    ?: serviceMessages[LanguageUtils.getDefaultLanguageIso().lowercase(Locale.ROOT)]
                    ?: ""
            }

    /**
     * Only the first global message is considered, and it is hidden once its version is at most
     * dismissedVersion.
     */
    private fun getGlobalMessage(serviceMessagesList: List<ServiceMessage>?, serviceMessageState: ServiceMessageState?) = serviceMessagesList
            ?.firstOrNull { msg -> msg.isGlobal }
            ?.takeIf {
                it.version == NO_VERSION ||
                        serviceMessageState == null ||
                        (it.version > serviceMessageState.dismissedVersion)
            }

    /**
     * Among messages listing the country, ignoring case, the highest version is chosen and then
     * checked, e.g. versions 2 and 5 with dismissed 4 shows version 5.
     */
    private fun getSpecificMessage(serviceMessagesList: List<ServiceMessage>?, countryIso: String, serviceMessageState: ServiceMessageState?): ServiceMessage? =
            serviceMessagesList
                    ?.filter { msg -> msg.countryCodes.isNotEmpty() }
                    ?.filter { msg ->
                        msg.countryCodes
                                .map { code -> code.lowercase(Locale.ROOT) }
                                .contains(countryIso.lowercase(Locale.ROOT))
                    }
                    ?.maxByOrNull { msg -> msg.version }
                    ?.takeIf { msg ->
                        msg.version == NO_VERSION
                                || serviceMessageState == null
                                || (msg.version ?: serviceMessageState.dismissedVersion) > serviceMessageState.dismissedVersion
                    }

    fun getServiceMessage(serviceMessagesList: List<ServiceMessage>?, serviceMessagesState: ServiceMessageState?, countryIso: String): ServiceMessage? {
        val globalMessage = getGlobalMessage(serviceMessagesList, serviceMessagesState)
        val specificMessage = getSpecificMessage(serviceMessagesList, countryIso, serviceMessagesState)

        // The specific message wins when there is no global one, when the global one is
        // unversioned, or when both are versioned and the global version is at most the specific
        // one. A versioned global beats an unversioned specific, e.g. global 4 against specific 0
        // returns global.
        return if (
            globalMessage == null
            || (specificMessage != null &&
                    ((globalMessage.version == NO_VERSION && specificMessage.version == NO_VERSION)
                            || ((globalMessage.version == NO_VERSION || specificMessage.version != NO_VERSION)
                            && ((globalMessage.version == NO_VERSION && specificMessage.version != NO_VERSION)
                            || globalMessage.version <= specificMessage.version))))

        ) {
            specificMessage
        } else globalMessage
    }

    @JvmStatic
    fun isOnDowntime(downlist: List<Downtime>?, countryCode: String): Boolean {
        // True if any entry is global or lists the country, ignoring case. A null list gives
        // false.
        return downlist?.any { it.global || it.countryCodes.containsIgnoreCase(countryCode) } ?: false
    }

    fun getMessage(components: List<Components>, country: String, messageSection: MessageSection): Message? {
        // A component for the country that has the section key is preferred over a global one, and
        // within each group the first in list order wins.
        val foundComponent = components.firstOrNull { it.countryCodes.containsIgnoreCase(country) && it.messages.keys.toList().containsIgnoreCase(messageSection.key) }
                ?: components.firstOrNull { it.global && it.messages.keys.toList().containsIgnoreCase(messageSection.key) }

        return foundComponent?.messages?.getCaseInsensitive(messageSection.key)
    }
}
