/*
 * Stores the chosen wish list sort option under its key, with a null default.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore
import com.dranelix.data.persistence.models.WishListSortOption

class WishListSortOptionAppSetting(store: KeyValueStore) : AppSetting<WishListSortOption>(
    store,
    AppSettingKey.WISH_LIST_SORT_OPTION,
    WishListSortOption::class.java,
    null
)
