/*
 * Stores a newest-first list of ProductSummary entries under the
 * DEBUG_HOMEPAGE_WCS_RECENT_PRODUCTS key, capped in size by add.
 */
package com.dranelix.persistence.settings

import com.google.gson.reflect.TypeToken
import com.dranelix.api.client.core.persistence.KeyValueStore
import com.obrario.sdk.product.model.ProductSummary

class RecentWCSProductsAppSetting(store: KeyValueStore) : AppSetting<List<*>>(
        store,
        AppSetting.AppSettingKey.DEBUG_HOMEPAGE_WCS_RECENT_PRODUCTS,
        List::class.java,
        emptyList<ProductSummary>()
) {

    /**
     * Reads with a Gson TypeToken for List<ProductSummary> so the element type survives generic
     * erasure.
     */
    @Synchronized
    override fun get(): List<*> = super.get(object : TypeToken<List<ProductSummary>>() {}.type, ArrayList<Any?>()) as List<*>

    /**
     * Inserts at index 0, then keeps the first 20: with 20 stored, the oldest entry drops.
     */
    fun add(value: ProductSummary) {
        val products = (get() as List<ProductSummary>).toMutableList()
        products.add(0, value)
        super.save(products.take(MAX_PRODUCTS_TO_SAVE))
    }

    companion object {
        private const val MAX_PRODUCTS_TO_SAVE = 20
    }
}
