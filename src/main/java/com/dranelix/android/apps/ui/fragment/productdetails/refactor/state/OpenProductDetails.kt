/*
 * Carries a request to open another product's details. Only partNumber, designerName and
 * analyticsItem are required, since recommendationId and source default to null.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.domain.utils.Recommendations

data class OpenProductDetails(
    val partNumber: String,
    val designerName: String,
    val analyticsItem: AnalyticsItem,
    val recommendationId: Recommendations? = null,
    val source: OpenProductDetailsSource? = null
) : SectionEvents()
