/*
 * Holds carousel products in two forms, a list of summaries and a map of product lists by key, and
 * returns one or the other depending on the requested type.
 */
package com.dranelix.android.base.utils.legacy

import com.dranelix.android.base.ui.usecase.WcsProductList
import com.dranelix.api.client.lad.pojo.product.Summaries
import java.util.LinkedHashMap

class EventCarouselProductData {
    var ladProducts: List<Summaries> = emptyList()
    var wcsProducts: Map<String, WcsProductList> = LinkedHashMap()

    /**
     * When T is Map the map is returned; every other T gets the list.
     */
    inline fun <reified T> getCarouselProductsData(): T {
        val carouselProductsLAD = ladProducts
        return when (T::class) {
            Map::class -> wcsProducts as T
            else -> carouselProductsLAD as T
        }
    }

    fun setCarouselProductsData(ladProducts: List<Summaries>) {
        this.ladProducts = ladProducts
    }

    fun setCarouselProductsData(wcsProducts: Map<String, WcsProductList>) {
        this.wcsProducts = wcsProducts
    }

}
