/*
 * Null-safe fallbacks that turn a missing Float into 0f or 1f.
 */
package com.dranelix.android.base.utils.extensions

fun Float?.orZero(): Float {
    return this ?: 0f
}

fun Float?.orOne(): Float {
    return this ?: 1f
}
