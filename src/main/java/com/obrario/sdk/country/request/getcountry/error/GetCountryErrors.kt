/*
 * Marks errors of the single-country call as session error emitters.
 */
package com.obrario.sdk.country.request.getcountry.error

import com.obrario.sdk.core.SessionErrorEmitter

interface GetCountryErrors : SessionErrorEmitter
