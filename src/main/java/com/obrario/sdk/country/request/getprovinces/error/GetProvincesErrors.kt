/*
 * Marks errors of the provinces call as session error emitters.
 */
package com.obrario.sdk.country.request.getprovinces.error

import com.obrario.sdk.core.SessionErrorEmitter

interface GetProvincesErrors : SessionErrorEmitter
