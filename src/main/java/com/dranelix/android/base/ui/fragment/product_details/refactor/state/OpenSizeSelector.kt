/*
 * A SectionEvents data class with the same ProductDetails, user type, email and phone fields as
 * OpenSizeHelp, plus an isDeferred flag in place of isLuxuryWatch.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment
import com.obrario.sdk.product.model.ProductDetails

data class OpenSizeSelector(
    val productDetails: ProductDetails,
    val userType: SkuSelectorFragment.UserType,
    val email: String,
    val phone: String,
    val isDeferred: Boolean
) : SectionEvents()
