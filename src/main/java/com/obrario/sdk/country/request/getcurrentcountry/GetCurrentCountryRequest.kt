package com.obrario.sdk.country.request.getcurrentcountry

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.country.model.Country

/**
 * It is used to get the current country
 * Returns an [ApiCall] wrapping [Country]
 */
interface GetCurrentCountryRequest : ApiCall<Country, ApiErrorEmitter>
