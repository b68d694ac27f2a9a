/*
 * A shared no-op callback that takes a ProductList and discards it.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.obrario.sdk.product.model.ProductList

internal object IgnoreProductList : (ProductList) -> Unit {
    override fun invoke(productList: ProductList) = Unit
}
