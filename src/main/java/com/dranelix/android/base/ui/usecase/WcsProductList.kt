/*
 * Pairs a product list with the SEO segment it was requested for.
 */
package com.dranelix.android.base.ui.usecase

import com.obrario.sdk.product.model.ProductList

class WcsProductList (val seoSegment: String = "", val list: ProductList? = null) {

}
