/*
 * Bundles the io, main and cpu coroutine dispatchers for joint injection.
 */
package com.dranelix.core

import kotlinx.coroutines.CoroutineDispatcher

class Schedulers(
    val io: CoroutineDispatcher,
    val main: CoroutineDispatcher,
    val cpu: CoroutineDispatcher
)
