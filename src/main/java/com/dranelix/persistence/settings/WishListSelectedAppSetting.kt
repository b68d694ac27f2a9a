/*
 * Stores the selected WishListSummary under WISH_LIST_SELECTED; the value is nullable and defaults
 * to null.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.models.WishListSummary

class WishListSelectedAppSetting(store: KeyValueStore) : AppSetting<WishListSummary?>(
        store,
        AppSetting.AppSettingKey.WISH_LIST_SELECTED,
        WishListSummary::class.java,
        null
) {
    @Synchronized
    override fun get(): WishListSummary? = super.get()
}
