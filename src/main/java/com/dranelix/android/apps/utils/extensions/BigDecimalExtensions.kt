/*
 * Gives BigDecimal.ZERO in place of null, so callers can do arithmetic without null checks.
 */
package com.dranelix.android.apps.utils.extensions

import java.math.BigDecimal

fun BigDecimal?.orZero() = this ?: BigDecimal.ZERO
