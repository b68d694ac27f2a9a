/*
 * Handles the country chosen for customer care on the product details fragment. When approximate
 * pricing is enabled, it reloads currency rates and publishes the exchange rate for that country's
 * currency. It then always passes the country, colour and SKU to the fragment.
 */
package com.dranelix.android.base.ui.fragment.product_details

import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.notEquals
import com.dranelix.domain.extensions.getRate
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.entity.CurrencyRate
import com.dranelix.persistence.models.ApproxPrice
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

internal class CustomerCareCountryHandler(
    private val fragment: ProductDetailsNewFragment,
    private val colour: Colour,
    private val sku: Sku?,
) : (CountryEntity?) -> Unit{
    override fun invoke(countryEntity: CountryEntity?) {
        val approxPriceModule: ApproxPrice = fragment.approxPriceNewAppSetting.get()
        if (ApplicationUtils.enableApproxPrice() && approxPriceModule.type.shouldDisplayApproxPrice()) {
            fragment.currencyRatesRepository.loadData()
            // The observer stays bound to the view lifecycle, so every later emission of rates
            // re-runs the check below.
            fragment.currencyRatesRepository.getPojoLiveData().observe(fragment.viewLifecycleOwner) { currencyRates: List<CurrencyRate>? ->
                if(currencyRates!=null && countryEntity!=null &&
                    approxPriceModule.exchangeCurrency.iso.notEquals(countryEntity.currencyIso, ignoreCase = true)){
                    // Reached only when rates and country are non-null and the country's currency
                    // differs, ignoring case, from the exchange currency.
                    val rate = currencyRates.getRate(countryEntity.currencyIso).orZero()
                    // postValue allows the pair of exchange ISO and rate to be set from any
                    // thread.
                    fragment.approxPriceRate.postValue(approxPriceModule.exchangeCurrency.iso to rate)
                }
            }
        }
        // Runs whether or not the approximate-price branch was taken.
        fragment.setCountryCustomerData(countryEntity, colour, sku)
    }
}
