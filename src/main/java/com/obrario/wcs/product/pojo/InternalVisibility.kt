/*
 * Start and end dates of a visibility window; either may be null.
 */
package com.obrario.wcs.product.pojo

import java.util.Date

data class InternalVisibility(
        val startDate: Date? = null,
        val endDate: Date? = null
)
