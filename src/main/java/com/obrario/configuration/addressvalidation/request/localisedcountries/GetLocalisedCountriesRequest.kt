/*
 * Types the localised-countries request as an ApiCall that yields a list of LocalisedCountry or a
 * GenericErrorEmitter error.
 */
package com.obrario.configuration.addressvalidation.request.localisedcountries

import com.obrario.configuration.addressvalidation.pojo.LocalisedCountry
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface GetLocalisedCountriesRequest : ApiCall<List<LocalisedCountry>, GenericErrorEmitter>
