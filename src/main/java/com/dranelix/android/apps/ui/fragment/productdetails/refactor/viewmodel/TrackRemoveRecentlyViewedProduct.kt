/*
 * Reports that a recently viewed product was removed. It sends the tracker the product's selected
 * part number, the ViewModel's page type and screen names, and the caller's page title.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.android.apps.utils.extensions.getSelectedPartNumber
import com.obrario.sdk.product.model.ProductSummary

fun ProductDetailsViewModel.trackRemoveRecentlyViewedProduct(recentProduct: ProductSummary, pageTitle: String) {
    val selectedPartNumber = recentProduct.getSelectedPartNumber()
    val screenNameValue = screenName.name
    tracker.trackRemoveRecentlyViewedProduct(
        selectedPartNumber,
        pageType.name,
        screenNameValue,
        pageTitle
    )
}
