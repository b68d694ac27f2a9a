package com.dranelix.android.apps.ui.model.pojo

import com.obrario.sdk.product.model.Badge

/**
 * Mutable fields with empty defaults, so callers fill only what applies; badge stays null when
 * absent.
 */
data class DisplayBagAndWishListData(
    var wasPrice: String = "",
    var price: String = "",
    var discount: String = "",
    var discountPercent: String = "",
    var isOnSale: Boolean = false,
    var designerName: String = "",
    var shortDescription: String = "",
    var badge: Badge? = null,
    var quantity: String = "",
    var colour: String = "",
    var displaySize: String = ""
)
