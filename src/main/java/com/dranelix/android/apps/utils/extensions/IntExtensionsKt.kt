/*
 * Parity tests and null-to-default helpers for Int values.
 */
@file:JvmName("IntExtensionsKt")

package com.dranelix.android.apps.utils.extensions

fun Int.isOdd(): Boolean = this % 2 != 0

fun Int.isEven(): Boolean = this % 2 == 0

fun Int?.orZero(): Int = this ?: 0

fun Int?.orOne(): Int = this ?: 1

/**
 * False on null, so a null value never counts as zero.
 */
fun Int?.isZero(): Boolean = this != null && this == 0

fun Int?.isOne(): Boolean = this != null && this == 1
