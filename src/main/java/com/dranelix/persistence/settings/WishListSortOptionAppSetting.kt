/*
 * Stores the chosen WishListSortOption under WISH_LIST_SORT_OPTION; the value is nullable and
 * defaults to null.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.models.WishListSortOption

class WishListSortOptionAppSetting(store: KeyValueStore) : AppSetting<WishListSortOption?>(
        store,
        AppSetting.AppSettingKey.WISH_LIST_SORT_OPTION,
        WishListSortOption::class.java,
        null
) {
    @Synchronized
    override fun get(): WishListSortOption? = super.get()
}
