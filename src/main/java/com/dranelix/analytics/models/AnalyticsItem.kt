/*
 * Describes one product for analytics events, and only id is required. Because it is a data class,
 * equality compares every constructor field. colourVariant and size are var, so they can change
 * after creation.
 */
package com.dranelix.analytics.models

import java.math.BigDecimal

data class AnalyticsItem(val id: String,
                         val name : String? = null,
                         val category: String? = null,
                         val category2: String?= null,
                         val category3: String?= null,
                         var colourVariant: String? = null,
                         var size: String? = null,
                         val designer: String? = null,
                         val price: BigDecimal? = null,
                         val currency: String? = null,
                         val position: Int? = null)
