package com.dranelix.common

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Groups three CoroutineDispatcher values so callers choose io, main or cpu.
 */
class Schedulers(val io: CoroutineDispatcher, val main: CoroutineDispatcher, val cpu: CoroutineDispatcher)
