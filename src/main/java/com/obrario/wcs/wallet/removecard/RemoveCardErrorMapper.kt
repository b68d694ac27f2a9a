/*
 * Wraps each raw API error emitter in GenericApiErrorEmitter so card-removal calls expose the
 * generic error type. The object keeps no state.
 */
package com.obrario.wcs.wallet.removecard

import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.functions.Function
import com.obrario.wcs.main.error.GenericApiErrorEmitter

internal object RemoveCardErrorMapper : Function<ApiRawErrorEmitter, GenericErrorEmitter> {
    override fun apply(emitter: ApiRawErrorEmitter): GenericErrorEmitter {
        return GenericApiErrorEmitter(emitter)
    }
}
