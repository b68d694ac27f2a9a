/*
 * Carries a ProductSummary and its list position. isEmpty is false unless the caller sets it.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.obrario.sdk.product.model.ProductSummary

data class RemoveRecentProduct(
    val product: ProductSummary,
    val position: Int,
    val isEmpty: Boolean = false
) : SectionEvents()
