package com.dranelix.core.factories

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Factory functions for commonly used flows.
 */
object FlowFactory {

    /**
     * Creates a [MutableSharedFlow] with no replay, no extra buffer and suspension on overflow.
     */
    fun <T> singleEvent(): MutableSharedFlow<T> {
        // With no replay or buffer, emit suspends until every current collector takes the value;
        // with no collectors it is dropped.
        return MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.SUSPEND,
        )
    }

}
