package com.obrario.sdk.country.request.getprovinces

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.country.model.CountryProvinces
import com.obrario.sdk.country.request.getprovinces.error.GetProvincesErrors

/**
 * It is used to get all the provinces for each country
 * Returns an [ApiCall] wrapping [List]
 */
interface GetProvincesRequest : ApiCall<List<CountryProvinces>, GetProvincesErrors>
