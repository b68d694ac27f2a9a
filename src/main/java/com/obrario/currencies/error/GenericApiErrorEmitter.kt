/*
 * Adapts an ApiRawErrorEmitter to the GenericErrorEmitter interface by handing each error consumer
 * straight to the wrapped emitter.
 */
package com.obrario.currencies.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter

internal class GenericApiErrorEmitter(
				private val apiRawErrorEmitter: ApiRawErrorEmitter) : GenericErrorEmitter {

	override fun handle(consumer: (ApiError) -> Unit) {
		apiRawErrorEmitter.handle(consumer)
	}
}
