/*
 * A SectionEvents data class bundling a ProductDetails, a luxury-watch flag, the
 * SkuSelectorFragment user type, and email and phone strings.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment
import com.obrario.sdk.product.model.ProductDetails

data class OpenSizeHelp(
    val productDetails: ProductDetails,
    val isLuxuryWatch: Boolean,
    val userType: SkuSelectorFragment.UserType,
    val email: String,
    val phone: String
) : SectionEvents()
