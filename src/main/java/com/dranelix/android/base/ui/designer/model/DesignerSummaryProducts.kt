/*
 * Groups a designer's categories with product summaries so a single summary can carry both.
 */
package com.dranelix.android.base.ui.designer.model

import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductSummary

data class DesignerSummaryProducts(val categories: List<Category>, val products: List<ProductSummary>)
