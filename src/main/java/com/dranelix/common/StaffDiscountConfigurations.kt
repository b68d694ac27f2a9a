/*
 * Wraps the list of staff discount configurations so that it can be held as one value.
 */
package com.dranelix.common

data class StaffDiscountConfigurations(val staffDiscount: List<StaffDiscountConfiguration>)
