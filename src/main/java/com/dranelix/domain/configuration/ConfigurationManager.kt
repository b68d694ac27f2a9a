/*
 * Serves the configuration, either rebuilt from stored app settings or freshly obtained. get first
 * asks canRequestConfiguration, which compares the last-received timestamp with a period read from
 * resources. While still inside that period, it assembles a Configuration from the stored settings
 * without calling configurationUseCase. Otherwise it invokes configurationUseCase and, only on
 * success, writes the received sections back through updatePaymentsAndAppSettings, so later reads
 * of those settings see the new values.
 */
package com.dranelix.domain.configuration

import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.data.persistence.settings.BlockedCountriesAppSetting
import com.dranelix.data.persistence.settings.ComponentsAppSetting
import com.dranelix.data.persistence.settings.ConfigurationApproxPriceAppSetting
import com.dranelix.data.persistence.settings.ConfigurationJitCountriesAppSetting
import com.dranelix.data.persistence.settings.ConfigurationLastReceivedAppSetting
import com.dranelix.data.persistence.settings.DowntimesAppSetting
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesAppSetting
import com.dranelix.data.persistence.settings.SupportAppSetting
import com.dranelix.domain.R
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.configuration.usecase.ConfigurationUseCase
import com.obrario.configuration.pojo.Configuration
import java.util.Date
import kotlin.math.abs

/**
 * Because the constructor is internal, instances can only be built inside this module.
 */
class ConfigurationManager internal constructor(private val configurationUseCase: ConfigurationUseCase,
                           private val saveSupportedPaymentsUseCase: SaveSupportedPaymentsUseCase,
                           private val configurationLastReceivedAppSetting: ConfigurationLastReceivedAppSetting,
                           private val supportAppSetting: SupportAppSetting,
                           private val downtimesAppSetting: DowntimesAppSetting,
                           private val preselectMarketingCountriesAppSetting: PreselectMarketingCountriesAppSetting,
                           private val blockedCountriesAppSetting: BlockedCountriesAppSetting,
                           private val componentsAppSetting: ComponentsAppSetting,
                           private val approxPriceNewAppSetting: ApproxPriceNewAppSetting,
                           private val configurationApproxPriceAppSetting: ConfigurationApproxPriceAppSetting,
                           private val configurationJitCountriesAppSetting: ConfigurationJitCountriesAppSetting,
                           private val languageRolloutAppSetting: LanguageRolloutAppSetting
) {

    private fun canRequestConfiguration(): Boolean {
        val lastDateRequestedConfig = configurationLastReceivedAppSetting.get()
                ?: return true //If none has been saved assume not received
        // Both values are epoch milliseconds, and abs makes a stored date in the future count the
        // same as one in the past; for example, a date 5 minutes ahead gives a difference of
        // 300000.
        val difference = abs(lastDateRequestedConfig.time - Date().time)
        // The resource integer is therefore compared in milliseconds, and a request is allowed
        // once the gap reaches it exactly; for example, a period of 3600000 permits a fetch after
        // one hour.
        return difference >= ApplicationUtils.appContext.resources.getInteger(R.integer.configuration_request_period).toLong()
    }

    private suspend fun updatePaymentsAndAppSettings(configuration: Configuration, countryIso: String) {
        // An absent support section removes the stored one rather than keeping the earlier value.
        configuration.support?.let { supportAppSetting.save(it) }
                ?: supportAppSetting.drop()
        downtimesAppSetting.save(configuration.downtimes)
        preselectMarketingCountriesAppSetting.save(configuration.preselectMarketingCountries)
        blockedCountriesAppSetting.save(configuration.blockedCountries)
        componentsAppSetting.save(configuration.components)
        configurationApproxPriceAppSetting.save(configuration.approximatePrice)
        configurationJitCountriesAppSetting.save(configuration.jitCountries)

        languageRolloutAppSetting.save(configuration.languageRollout)

        // Runs after the approximate price has been saved above and is given the same
        // approximatePrice together with the country.
        approxPriceNewAppSetting.updateToConfigIfNeeded(countryIso, configuration.approximatePrice)

        // An empty payments list skips the save, so the previously stored supported payments stay
        // in place.
        configuration.payments.takeIf { it.isNotEmpty() }?.let { saveSupportedPaymentsUseCase(it) }
    }

    suspend fun get(countryIso: String): UseCaseResult<Configuration> {
        // Inside the request period every value comes from stored settings, and the result is
        // always a success.
        if (!canRequestConfiguration()) {
            val configuration = Configuration(supportAppSetting.get(),
                downtimes = downtimesAppSetting.get(),
                preselectMarketingCountries = preselectMarketingCountriesAppSetting.get(),
                blockedCountries = blockedCountriesAppSetting.get(),
                components = componentsAppSetting.get(),
                approximatePrice = configurationApproxPriceAppSetting.get(),
                jitCountries = configurationJitCountriesAppSetting.get(),
                languageRollout = languageRolloutAppSetting.get())

            return UseCaseResult.SuccessResult(configuration)
        }


        // apply returns the use case result unchanged, so failure results pass through without
        // touching stored settings.
        return configurationUseCase().apply {
            if (this is UseCaseResult.SuccessResult) {
                updatePaymentsAndAppSettings(this.value, countryIso)
            }
        }
    }
}
