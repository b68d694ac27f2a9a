/*
 * Treats a null BigDecimal as zero.
 */
@file:JvmName("BigDecimalExtensionsKt")

package com.dranelix.android.base.utils.extensions

import java.math.BigDecimal

fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO
