/*
 * Holds an SEO segment with its fetched product list; the defaults are an empty segment and a null
 * list.
 */
package com.dranelix.android.apps.ui.usecase

import com.obrario.sdk.product.model.ProductList

class WcsProductList (val seoSegment: String = "", val list: ProductList? = null)
