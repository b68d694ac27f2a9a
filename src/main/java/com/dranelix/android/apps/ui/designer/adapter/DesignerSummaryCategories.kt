/*
 * Summary row variant pairing a list of Category models with the label shown alongside them.
 */
package com.dranelix.android.apps.ui.designer.adapter

import com.obrario.sdk.product.model.Category
import kotlinx.parcelize.Parcelize

@Parcelize
data class DesignerSummaryCategories(val categories: List<Category>, val label: String) : DesignerSummaryItemType()
