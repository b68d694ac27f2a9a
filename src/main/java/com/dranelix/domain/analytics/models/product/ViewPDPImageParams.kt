/*
 * Carries product ID, name and brand as AnalyticsParams; only productID is non-null.
 */
package com.dranelix.domain.analytics.models.product

import com.dranelix.domain.analytics.models.AnalyticsParams

data class ViewPDPImageParams(
    val productID: String,
    val productName: String?,
    val productBrand: String?
) : AnalyticsParams
