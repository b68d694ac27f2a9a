/*
 * Stores the selected wish list summary under its key, with a null default.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore
import com.dranelix.data.persistence.models.WishListSummary

class WishListSelectedAppSetting(store: KeyValueStore) : AppSetting<WishListSummary>(
    store,
    AppSettingKey.WISH_LIST_SELECTED,
    WishListSummary::class.java,
    null
)
