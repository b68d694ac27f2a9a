/*
 * Lets callers treat a null BigDecimal as BigDecimal.ZERO.
 */
package com.dranelix.common.extensions

import java.math.BigDecimal

fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO
