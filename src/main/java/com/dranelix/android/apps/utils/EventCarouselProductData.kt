/*
 * Holds product lists keyed by string; the setter swaps the map reference, and the getter returns
 * it only as a T.
 */
package com.dranelix.android.apps.utils

import com.dranelix.android.apps.ui.usecase.WcsProductList

class EventCarouselProductData {

    var products: MutableMap<String, WcsProductList> = mutableMapOf()

    inline fun <reified T> getCarouselProductsData(): T? = if (products is T) products as? T else null

    fun setCarouselProductsData(wcsProducts: MutableMap<String, WcsProductList>) {
        products = wcsProducts
    }
}
