/*
 * Summary row variant wrapping a list of ProductSummary items shown together.
 */
package com.dranelix.android.apps.ui.designer.adapter

import com.obrario.sdk.product.model.ProductSummary
import kotlinx.parcelize.Parcelize

@Parcelize
data class DesignerSummaryProducts(val products: List<ProductSummary>) : DesignerSummaryItemType()
