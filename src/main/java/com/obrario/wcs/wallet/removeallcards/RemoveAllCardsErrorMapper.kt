/*
 * Wraps each raw API error emitter in GenericApiErrorEmitter so the call exposes the generic error
 * type. As an object it keeps no state and serves every call.
 */
package com.obrario.wcs.wallet.removeallcards

import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.functions.Function
import com.obrario.wcs.main.error.GenericApiErrorEmitter

internal object RemoveAllCardsErrorMapper : Function<ApiRawErrorEmitter, GenericErrorEmitter> {
    override fun apply(emitter: ApiRawErrorEmitter): GenericErrorEmitter {
        return GenericApiErrorEmitter(emitter)
    }
}
