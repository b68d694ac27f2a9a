/*
 * Lets a Kotlin lambda stand in where the library's Function interface is expected.
 */
package com.example.deliverytracking.tracking

import com.obrario.sdk.core.functions.Function

internal class FunctionAdapter<T, R>(
    private val action: (T) -> R,
) : Function<T, R> {

    override fun apply(o: T): R {
        return action(o)
    }
}
