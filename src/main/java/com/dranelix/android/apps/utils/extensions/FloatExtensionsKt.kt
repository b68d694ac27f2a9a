/*
 * Gives a null Float the value 0.0f and leaves others unchanged.
 */
@file:JvmName("FloatExtensionsKt")

package com.dranelix.android.apps.utils.extensions

fun Float?.orZero(): Float = this ?: 0.0f
