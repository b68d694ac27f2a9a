/*
 * Declares the callbacks a SKU selector uses to close itself, to ask for size help with optional
 * product, user and country details, and to report the chosen SKU as an Int and String pair.
 */
package com.dranelix.android.base.utils

import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment
import com.obrario.sdk.product.model.ProductDetails

interface SkuSelectorListener {
    fun dismissSelector()
    fun onSizeHelpClicked(details: ProductDetails? = null, needToShowSaveButton: Boolean? = false, userType: SkuSelectorFragment.UserType? = null, countryCode: String? = null, productSize: String? = null)
    fun onSkuSelected(sku: Pair<Int, String>)
}
