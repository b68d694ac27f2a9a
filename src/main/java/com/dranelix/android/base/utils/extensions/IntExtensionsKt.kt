/*
 * Parity and null-safe checks for Int; isOdd tests != 0, so negatives like -3 count as odd.
 */
package com.dranelix.android.base.utils.extensions

fun Int.isEven(): Boolean = this % 2 == 0

fun Int.isOdd(): Boolean = this % 2 != 0

fun Int?.isZero(): Boolean = this != null && this == 0

fun Int?.isOne(): Boolean = this != null && this == 1

fun Int?.orZero(): Int = this ?: 0

fun Int?.orOne(): Int = this ?: 1
