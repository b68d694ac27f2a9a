package com.obrario.sdk.country.request.getcountry

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.country.model.Country
import com.obrario.sdk.country.request.getcountry.error.GetCountryErrors

/**
 * It is used to get some info about a specific country
 * Returns an [ApiCall] wrapping [Country]
 */
interface GetCountryRequest : ApiCall<Country, GetCountryErrors>
