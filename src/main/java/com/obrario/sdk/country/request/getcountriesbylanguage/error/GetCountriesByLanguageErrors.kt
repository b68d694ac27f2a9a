/*
 * Marks errors of the countries-by-language call as session error emitters.
 */
package com.obrario.sdk.country.request.getcountriesbylanguage.error

import com.obrario.sdk.core.SessionErrorEmitter

interface GetCountriesByLanguageErrors : SessionErrorEmitter
