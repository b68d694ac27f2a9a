package com.dranelix.common.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

const val DEFAULT_THROTTLE_MS = 300L

/**
 * Allow first emission and throttle all the others with throttleTime (default 300 miliseconds)
 */
fun <T: Any?> Flow<T>.debounceAfterFirst(throttleTime: Long = DEFAULT_THROTTLE_MS) = flow {
    // Starting at 0 lets the first value through; later values inside the window are dropped, not
    // delayed.
    var lastEmissionTime = 0L
    collect { upstream ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastEmissionTime >= throttleTime) {
            emit(upstream)
            lastEmissionTime = currentTime
        }
    }
}
