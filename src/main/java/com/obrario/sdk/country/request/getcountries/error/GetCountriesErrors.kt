/*
 * Marks errors of the get-countries call as session error emitters.
 */
package com.obrario.sdk.country.request.getcountries.error

import com.obrario.sdk.core.SessionErrorEmitter

interface GetCountriesErrors : SessionErrorEmitter
