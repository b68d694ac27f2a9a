/*
 * Stores favourite categories as a list; get passes the List<Category> type to the base read and
 * returns DEFAULT_VALUE when the result is null or not a list.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSettingKt.DEFAULT_VALUE
import com.google.gson.reflect.TypeToken
import com.dranelix.data.persistence.KeyValueStore
import com.obrario.wcs.model.Category

class UserFavouriteCategoriesAppSetting(store: KeyValueStore) : AppSetting<List<*>>(
    store,
    AppSettingKey.DEBUG_FAVOURITE_CATEGORIES,
    List::class.java,
    DEFAULT_VALUE
) {
    @Synchronized
    override fun get(): List<Category> {
        return super.get(object : TypeToken<List<Category>>() {}.type) as? List<Category> ?: DEFAULT_VALUE
    }
}
