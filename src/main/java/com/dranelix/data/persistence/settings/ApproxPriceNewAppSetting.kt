/*
 * Persists the approximate-price setting under APPROXIMATE_PRICE, and get falls back to default so
 * it never returns null. Both update methods read the current price, work out a replacement and
 * save only when it differs, so calling them again changes nothing.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore
import com.dranelix.data.persistence.models.ApproxPrice
import com.dranelix.data.persistence.models.ExchangeCurrency
import java.util.Currency
import java.util.Locale

class ApproxPriceNewAppSetting(store: KeyValueStore) : AppSetting<ApproxPrice>(
    store,
    AppSetting.AppSettingKey.APPROXIMATE_PRICE,
    ApproxPrice::class.java,
    default
) {
    override fun get(): ApproxPrice {
        return super.get() ?: default
    }

    companion object {

        fun getUserApproxPrice(currency: ExchangeCurrency) = ApproxPrice(currency, ApproxPrice.Type.USER)

        val default = ApproxPrice(exchangeCurrency = ExchangeCurrency(), type = ApproxPrice.Type.SYSTEM_DEFAULT)

        val off = ApproxPrice(exchangeCurrency = ExchangeCurrency(), type = ApproxPrice.Type.OFF)
    }

    /**
     * Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO 4217
     * currency.
     */
    private fun getConfigApproxPrice(iso: String): ApproxPrice {
        val currency = Currency.getInstance(iso)
        return ApproxPrice(ExchangeCurrency().apply {
            this.iso = iso
            this.displayName = currency.displayName
        }, ApproxPrice.Type.CONFIG)
    }

    fun removeRedirectIfNeeded() {
        val currentPrice = get()
        // Only a REDIRECT price is reset to default; every other type is kept.
        val newPrice = if (currentPrice.type == ApproxPrice.Type.REDIRECT) default else currentPrice
        if (currentPrice != newPrice) {
            save(newPrice)
        }
    }

    fun updateToConfigIfNeeded(countryIso: String, configApproxPrice: Map<String, String>) {
        val currentPrice = get()
        val uppercaseCountryIso = countryIso.uppercase(Locale.ROOT)
        val newPrice = when {
            // Example: "gb" becomes "GB", and if the map holds "GB" to "GBP" while the stored type
            // is SYSTEM_DEFAULT or CONFIG, the result is a CONFIG price with iso GBP; USER, OFF
            // and REDIRECT prices fall to else and stay.
            configApproxPrice.containsKey(uppercaseCountryIso) && (currentPrice.type == ApproxPrice.Type.SYSTEM_DEFAULT || ApproxPrice.Type.CONFIG == currentPrice.type) -> getConfigApproxPrice(iso = configApproxPrice.getValue(uppercaseCountryIso))
            // A CONFIG price whose country has left the map drops back to default.
            ApproxPrice.Type.CONFIG == currentPrice.type && !configApproxPrice.containsKey(uppercaseCountryIso) -> default
            else -> currentPrice
        }
        if (currentPrice != newPrice) {
            save(newPrice)
        }
    }

}
