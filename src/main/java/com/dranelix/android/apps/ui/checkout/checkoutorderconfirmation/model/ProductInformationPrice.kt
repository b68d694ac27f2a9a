/*
 * Holds a product's price display values as strings, with a sale flag, optional discount, line
 * total, tax type and omnibus data.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus

/**
 * Only isSale, currentPrice and pricingInformation lack defaults; currentPrice may be null.
 */
data class ProductInformationPrice(
    val isSale: Boolean,
    val currentPrice: String?,
    val wasPrice: String? = null,
    val discountPercent: Int? = null,
    val lineTotal: String? = null,
    val tax: ProductInformationTaxType? = null,
    val pricingInformation: PricingInformation,
    val omnibus: Omnibus? = null
)
