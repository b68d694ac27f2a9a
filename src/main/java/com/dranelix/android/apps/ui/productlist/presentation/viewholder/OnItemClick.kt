/*
 * An event carrying the product summary of a clicked list item.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import com.obrario.sdk.product.model.ProductSummary

data class OnItemClick(
    val summary: ProductSummary
) : SectionEvents
