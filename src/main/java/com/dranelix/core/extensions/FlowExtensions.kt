/*
 * Collects a flow but skips its first emission, passing each later value to action.
 */
package com.dranelix.core.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

suspend inline fun <T> Flow<T>.dropAndCollect(crossinline action: suspend (T) -> Unit) {
    this.drop(1).collect { value: T -> action(value) }
}
