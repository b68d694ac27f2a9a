package com.obrario.sdk.country.request.getcountries

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.country.model.Country
import com.obrario.sdk.country.request.getcountries.error.GetCountriesErrors

/**
 * It is used to get all available countries
 * Returns an [ApiCall] wrapping [List]
 */
interface GetCountriesRequest : ApiCall<List<Country>, GetCountriesErrors>
