package com.dranelix.common.extensions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Calls the specified suspending [parallelFunction] on collection's items concurrently
 * to map each item of a [Iterable] to a result and return the non-nullable ones only **/
suspend inline fun <A, B:Any> Iterable<A>.parallelMapNotNull(crossinline parallelFunction: suspend (A) -> B?): List<B> = runCatching {
    // Any failure other than cancellation yields an empty list, discarding results that succeeded.
    coroutineScope {
        // All items start at once; results keep the input order.
        map { async { parallelFunction(it) } }
            .awaitAll()
            .filterNotNull()
    }
}.getOrElse { if (it is CancellationException) throw it; emptyList() }
