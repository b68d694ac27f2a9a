/*
 * Types the currency request as an ApiCall yielding ExchangeRate or a generic error emitter.
 */
package com.obrario.currencies.request

import com.obrario.currencies.pojo.ExchangeRate
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface GetCurrenciesRequest : ApiCall<ExchangeRate, GenericErrorEmitter>
