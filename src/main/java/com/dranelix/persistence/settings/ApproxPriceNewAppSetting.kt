/*
 * Stores the approximate price choice, whose type decides which automatic update may overwrite it.
 * Config updates replace only SYSTEM_DEFAULT or CONFIG values, and redirect updates replace
 * anything but USER and OFF. Each update saves only when the computed value differs from the
 * stored one. The companion's default is a blank currency of type SYSTEM_DEFAULT. It is both the
 * store default and the value restored when a REDIRECT entry, or a CONFIG entry whose country is
 * gone, is removed.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.api.client.country.pojo.ExchangeCurrency
import com.dranelix.persistence.models.ApproxPrice
import java.util.Currency
import java.util.Locale

/**
 * Holds approximate price setting
 */
class ApproxPriceNewAppSetting(store: KeyValueStore) :
    AppSetting<ApproxPrice>(
        store,
        AppSettingKey.APPROXIMATE_PRICE,
        ApproxPrice::class.java,
        default) {

    fun removeRedirectIfNeeded() {
        val currentApproxPrice = get()
        var approxPrice = currentApproxPrice

        if (approxPrice.type == ApproxPrice.Type.REDIRECT) {
            approxPrice = default
        }

        if (approxPrice != currentApproxPrice) {
            save(approxPrice)
        }
    }

    fun updateToConfigIfNeeded(countryIso: String, configApproxPrice: Map<String, String>) {
        val currentApproxPrice = get()
        var approxPrice = currentApproxPrice
        val countryCode = countryIso.uppercase(Locale.ROOT)

        var isUpdatedToConfig = false
        // Example: with a stored SYSTEM_DEFAULT value and config {"GB"="GBP"}, country "gb"
        // becomes a CONFIG value with currency GBP, while USER, OFF and REDIRECT values are left
        // alone.
        if (configApproxPrice.containsKey(countryCode) && (approxPrice.type == ApproxPrice.Type.SYSTEM_DEFAULT || approxPrice.type == ApproxPrice.Type.CONFIG)) {
            approxPrice = getConfigApproxPrice(configApproxPrice.getValue(countryCode))
            isUpdatedToConfig = true
        }

        // A CONFIG value whose country is no longer in the config map reverts to the default.
        if (approxPrice.type == ApproxPrice.Type.CONFIG && !configApproxPrice.containsKey(countryCode)) {
            approxPrice = default
            isUpdatedToConfig = true
        }

        if (approxPrice != currentApproxPrice && isUpdatedToConfig) {
            save(approxPrice)
        }
    }

    fun updateToRedirectIfNeeded(redirectCurrencyIso: String) {
        val currentApproxPrice = get()
        var approxPrice = currentApproxPrice

        // SYSTEM_DEFAULT, CONFIG and REDIRECT values are all replaced by the redirect currency.
        if (approxPrice.type != ApproxPrice.Type.USER && approxPrice.type != ApproxPrice.Type.OFF) {
            approxPrice = getRedirectApproxPrice(redirectCurrencyIso)
        }

        if (approxPrice != currentApproxPrice) {
            save(approxPrice)
        }
    }

    private fun getConfigApproxPrice(currencyIso: String): ApproxPrice {
        // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO 4217
        // currency, and displayName follows the device's default locale.
        val currency = Currency.getInstance(currencyIso)
        val text = currency.displayName
        val exchangeCurrency = ExchangeCurrency()
        exchangeCurrency.iso = currencyIso
        exchangeCurrency.displayName = text
        return ApproxPrice(exchangeCurrency, ApproxPrice.Type.CONFIG)
    }

    private fun getRedirectApproxPrice(redirectCurrencyIso: String): ApproxPrice {
        val currency = Currency.getInstance(redirectCurrencyIso)
        val text = currency.displayName
        val exchangeCurrency = ExchangeCurrency()
        exchangeCurrency.iso = redirectCurrencyIso
        exchangeCurrency.displayName = text
        return ApproxPrice(exchangeCurrency, ApproxPrice.Type.REDIRECT)
    }

    companion object {

        private val default: ApproxPrice =
            ApproxPrice(ExchangeCurrency(), ApproxPrice.Type.SYSTEM_DEFAULT)

        private val off: ApproxPrice = ApproxPrice(ExchangeCurrency(), ApproxPrice.Type.OFF)

        fun getDefault(): ApproxPrice {
            return default
        }

        fun getOff(): ApproxPrice {
            return off
        }

        fun getUserApproxPrice(currency: ExchangeCurrency): ApproxPrice {
            return ApproxPrice(currency, ApproxPrice.Type.USER)
        }
    }
}
