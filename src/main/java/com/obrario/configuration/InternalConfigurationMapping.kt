/*
 * Converts the raw configuration model fetched remotely into the app-facing Configuration, filling
 * most missing optional fields with empty lists, maps, strings or false. mapInternalConfiguration
 * is the single public entry point. It calls the private helpers for each section and passes their
 * results positionally into the Configuration constructor, so the argument order must match that
 * constructor. Downtimes, components and migration countries are reshaped rather than copied: the
 * legacy and list forms are merged, three component sources are concatenated, and country groups
 * are flattened. The object holds no mutable state.
 */
package com.obrario.configuration

import com.obrario.configuration.pojo.Components
import com.obrario.configuration.pojo.Configuration
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.DowntimeRedirect
import com.obrario.configuration.pojo.LanguageRollout
import com.obrario.configuration.pojo.Message
import com.obrario.configuration.pojo.MessageType
import com.obrario.configuration.pojo.Migration
import com.obrario.configuration.pojo.MigrationCountry
import com.obrario.configuration.pojo.Payment
import com.obrario.configuration.pojo.ServiceMessage
import com.obrario.configuration.pojo.Support
import com.obrario.configuration.pojo.SupportedConfiguration
import com.obrario.configuration.pojo.SupportedUserConfiguration
import com.obrario.configuration.pojo.internal.InternalComponents
import com.obrario.configuration.pojo.internal.InternalConfiguration
import com.obrario.configuration.pojo.internal.InternalCustomCopy
import com.obrario.configuration.pojo.internal.InternalDowntime
import com.obrario.configuration.pojo.internal.InternalDowntimeRedirect
import com.obrario.configuration.pojo.internal.InternalMigrationCountry
import com.obrario.configuration.pojo.internal.InternalPayment
import com.obrario.configuration.pojo.internal.InternalPdpLookup
import com.obrario.configuration.pojo.internal.InternalServiceMessage
import com.obrario.configuration.pojo.internal.InternalSupportedConfiguration
import com.obrario.configuration.pojo.internal.InternalSupportedUserConfiguration

internal object InternalConfigurationMapping {

    private const val KEY_PDP_LOOKUP = "pdpLookup"

    /**
     * Nullable sections become null (support, migration) or empty defaults. Each languageRollout
     * entry gets followCountryService false and an empty code list when those are absent, and a
     * missing languageRollout map becomes an empty map.
     */
    fun mapInternalConfiguration(internalConfiguration: InternalConfiguration): Configuration {
        // Support is built only when both support and its androidSupport block are present;
        // otherwise it stays null.
        val support = internalConfiguration.support?.androidSupport?.let {
            Support(minimumVersion = it.minimumVersion, recommendedVersion = it.recommendedVersion, recommendedMessage = it.recommendedMessage)
        }
        val serviceMessages = mapInternalServiceMessages(internalConfiguration.serviceMessages)
        val isClearanceEventShouldBeGated = internalConfiguration.isClearanceEventShouldBeGated
        val migration = internalConfiguration.migration?.let {
            Migration(it.messagePrimary, it.messageSecondary, mapInternalMigrationCountries(it.countries))
        }
        // The downtimes list wins whenever it is non-null, even if it is empty. Only when it is
        // null is the single downtime used, wrapped in a one-item list, and if that is also null
        // the result is an empty list.
        val downtimes = internalConfiguration.downtimes ?: listOfNotNull(internalConfiguration.downtime)
        val mappedDowntimes = mapDowntimes(downtimes)
        val preselectMarketingCountries = internalConfiguration.preselectMarketingCountries ?: emptyList<String>()
        val components = mapComponents(internalConfiguration.components, internalConfiguration.customCopy, internalConfiguration.pdpLookup)
        val approximatePrice = internalConfiguration.approximatePrice ?: emptyMap()
        val payments = mapPayments(internalConfiguration.payments)
        val jitCountries = internalConfiguration.jitCountries

        return Configuration(
            support,
            serviceMessages,
            isClearanceEventShouldBeGated,
            migration,
            mappedDowntimes,
            preselectMarketingCountries,
            components,
            approximatePrice,
            payments,
            jitCountries,
            internalConfiguration.blockedCountries ?: emptyList(),
            internalConfiguration.languageRollout?.mapValues { (_, rollout) ->
                LanguageRollout(rollout.followCountryService ?: false, rollout.countryCodes ?: emptyList())
            } ?: emptyMap()
        )
    }

    /**
     * Every nullable downtime field gets a neutral default, so a downtime with only countryCodes
     * ["GB"] maps to empty messages, global false, showCustomerCare false, empty shopFrom and
     * imageUrl, and a null redirect.
     */
    private fun mapDowntimes(downtimes: List<InternalDowntime>) =
        downtimes.map { internalDowntime ->
            Downtime(
                internalDowntime.messagePrimary ?: emptyMap(),
                internalDowntime.messageSecondary ?: emptyMap(),
                internalDowntime.countryCodes ?: emptyList(),
                internalDowntime.showCustomerCare ?: false,
                internalDowntime.global ?: false,
                internalDowntime.changeCountry ?: false,
                internalDowntime.shopFrom ?: "",
                internalDowntime.imageUrl ?: "",
                mapDowntimeRedirect(internalDowntime.redirect)
            )
        }

    /**
     * Returns null when no redirect is configured; message defaults to an empty map while button
     * is passed through unchanged.
     */
    private fun mapDowntimeRedirect(internalDowntimeRedirect: InternalDowntimeRedirect?) =
        internalDowntimeRedirect?.let {
            // The generic url takes precedence only when it has non-whitespace text. A blank url
            // such as " " falls back to urlAndroid, and to an empty string if that is null too.
            val url = if (!it.url.isNullOrBlank()) it.url else it.urlAndroid ?: ""
            DowntimeRedirect(
                it.message ?: emptyMap(),
                it.button,
                url
            )
        }

    private fun mapComponents(components: List<InternalComponents>?,
                              customCopy: List<InternalCustomCopy>?,
                              pdpLookup: List<InternalPdpLookup>?): List<Components> {
        // The order is fixed: all regular components first, then custom copy entries, then pdp
        // lookup entries. A null source contributes nothing.
        val finalList = mutableListOf<Components>()
        finalList.addAll(components?.map { mapInternalComponents(it) } ?: emptyList())
        finalList.addAll(customCopy?.map { mapInternalCustomCopy(it) } ?: emptyList())
        finalList.addAll(pdpLookup?.map { mapInternalPdpLookup(it) } ?: emptyList())
        return finalList
    }

    /**
     * Each source entry fans out into one MigrationCountry per code, sharing that entry's start
     * and end, so an entry with codes [A, B] yields two items in the returned flat list.
     */
    private fun mapInternalMigrationCountries(migrationCountriesMap: List<InternalMigrationCountry>): List<MigrationCountry> {
        val countries = mutableListOf<MigrationCountry>()
        migrationCountriesMap.forEach { migrationCountry ->
            migrationCountry.codes.map {
                MigrationCountry(
                    it,
                    migrationCountry.start,
                    migrationCountry.end
                )
            }
            .forEach { countries.add(it) }
        }
        return countries
    }

    /**
     * A pdp lookup becomes a non-global component holding exactly one message under the pdpLookup
     * key. That message's shopFrom defaults to an empty string and its copy defaults to an empty
     * map.
     */
    private fun mapInternalPdpLookup(internalPdpLookup: InternalPdpLookup): Components {
        val countries = internalPdpLookup.countryCodes ?: emptyList()
        val messages = internalPdpLookup.copy ?: emptyMap()
        return Components(
            countries,
            false,
            mapOf(KEY_PDP_LOOKUP to Message(internalPdpLookup.shopFrom ?: "", copy = messages))
        )
    }

    /**
     * Each copy entry keeps its key and becomes a Message carrying only copy, leaving the other
     * Message parameters at their defaults.
     */
    private fun mapInternalCustomCopy(internalCustomCopy: InternalCustomCopy): Components {
        val countries = internalCustomCopy.countryCodes ?: emptyList()
        val global = internalCustomCopy.global ?: false
        val copy = internalCustomCopy.copy?.mapValues { Message(copy = it.value) } ?: emptyMap()
        return Components(countries, global, copy)
    }

    private fun mapInternalComponents(internalComponents: InternalComponents): Components {
        val countries = internalComponents.countryCodes ?: emptyList()
        val global = internalComponents.global ?: false
        // Missing shopFrom, url and copy default to empty values, and a missing type is handed to
        // MessageType.from as an empty string.
        val messages = internalComponents.messages?.mapValues { Message(it.value.shopFrom ?: "", it.value.url ?: "",
            MessageType.from(it.value.type ?: ""), it.value.copy ?: emptyMap()) } ?: emptyMap()
        return Components(countries, global, messages)
    }

    private fun mapPayments(payments: List<InternalPayment>): List<Payment> {
        return payments.map { Payment(it.type, mapSupportedConfiguration(it.supportedConfiguration)) }
    }

    /**
     * The all, registered and guest audiences are each mapped independently, so any of them may be
     * null in the result, while minVersionCode is copied as is.
     */
    private fun mapSupportedConfiguration(supportedConfiguration: InternalSupportedConfiguration): SupportedConfiguration {
        return SupportedConfiguration(
            supportedConfiguration.minVersionCode,
            mapSupportedUserConfiguration(supportedConfiguration.all),
            mapSupportedUserConfiguration(supportedConfiguration.registered),
            mapSupportedUserConfiguration(supportedConfiguration.guest)
        )
    }

    private fun mapSupportedUserConfiguration(supportedUserConfiguration: InternalSupportedUserConfiguration?): SupportedUserConfiguration? {
        return supportedUserConfiguration?.let {
            SupportedUserConfiguration(
                supportedUserConfiguration.countryCodes,
                supportedUserConfiguration.global
            )
        }
    }

    /**
     * Fields are copied one to one in the order ServiceMessage expects, with no defaults applied.
     */
    private fun mapInternalServiceMessages(serviceMessages: List<InternalServiceMessage>) =
        serviceMessages.map { ServiceMessage(it.countryCodes, it.androidMessages, it.version, it.global) }
}
