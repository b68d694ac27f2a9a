package com.obrario.sdk.country.request.getcountriesbylanguage

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.country.model.Country
import com.obrario.sdk.country.request.getcountriesbylanguage.error.GetCountriesByLanguageErrors

/**
 * It is used to get all available countries by language
 * Returns an [ApiCall] wrapping [List]
 */
interface GetCountriesByLanguageRequest : ApiCall<List<Country>, GetCountriesByLanguageErrors>
