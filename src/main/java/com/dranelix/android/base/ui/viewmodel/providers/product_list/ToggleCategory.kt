/*
 * Holds optional sale and full-price category targets, is serializable, and reports which of the
 * two targets are present.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import com.obrario.sdk.product.model.ToggleToCategory

import java.io.Serializable

class ToggleCategory(
    val toggleToSaleCategory: ToggleToCategory? = null,
    val toggleToFullPriceCategory: ToggleToCategory? = null
) : Serializable {

    fun hasSale() = toggleToSaleCategory != null

    fun hasFullPrice() = toggleToFullPriceCategory != null

    fun hasToggle() = hasSale() || hasFullPrice()
}
