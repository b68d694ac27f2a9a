/*
 * Creates shared flows whose emitters suspend rather than drop values when subscribers lag,
 * replaying the last replay values to new collectors.
 */
package com.dranelix.common.factories

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object FlowFactory {
    fun <T> singleEvent(replay: Int = 0) = MutableSharedFlow<T>(
        replay = replay,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )
}
