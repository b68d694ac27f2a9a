package com.dranelix.android.apps.ui.model.pojo

import com.obrario.sdk.product.model.Badge

/**
 * Starts visible with empty text and no badge; callers set only the fields they have.
 */
data class DisplaySummariesData(
        var shortDescription: String = "",
        var isVisible: Boolean = true,
        var price: String = "",
        var wasPrice: String = "",
        var saleDiscount: String = "",
        var saleDiscountPercent: String = "",
        var isOnSale: Boolean = false,
        var brandDesigner: String = "",
        var badge: Badge? = null
)
