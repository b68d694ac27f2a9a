package com.dranelix.core.utils

/**
 * This extension makes it possible to use 'when'
 * expressions as statements without enforcing
 * the use of curly braces to make the 'when'
 * exhaustive.
 */
val <T> T.exhaustive: T
    get() = this
