/*
 * Fetches the currency rate for the country's currency ISO code, passing an empty code when the
 * country or its code is null.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.persistence.database.room.entity.CountryEntity

private suspend fun ProductDetailsViewModel.approximatePriceDeferred(
        countryResult: CountryEntity?
) = getCurrencyRateUseCase(countryResult?.currencyIso.orEmpty())
