/*
 * Keeps recently seen product Summaries under the DEBUG_HOMEPAGE_LAD_RECENT_PRODUCTS key and reads
 * them back through a Gson type token.
 */
package com.dranelix.persistence.settings

import com.google.gson.reflect.TypeToken
import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.api.client.lad.pojo.product.Summaries

/**
 * Store of the recently seen products. The newest product comes first and at most
 * [MAX_PRODUCTS_TO_SAVE] products are kept.
 */
class RecentProductsAppSetting(store: KeyValueStore) :
    AppSetting<List<*>>(
            store,
            AppSetting.AppSettingKey.DEBUG_HOMEPAGE_LAD_RECENT_PRODUCTS,
            List::class.java,
            emptyList<Any?>()) {

    @Synchronized
    override fun get(): List<*> =
        super.get(object : TypeToken<List<Summaries>>() {}.type, mutableListOf<Summaries>())

    fun add(value: Summaries) {
        @Suppress("UNCHECKED_CAST")
        (get() as List<Summaries>).toMutableList().apply {
            // The new product goes first and take trims the oldest: with a full list of 20, the
            // new one and the first 19 old ones are saved. Duplicates are not removed.
            add(0, value)
            super.save(this.take(MAX_PRODUCTS_TO_SAVE))
        }
    }
    companion object {
        private const val MAX_PRODUCTS_TO_SAVE = 20
    }
}
