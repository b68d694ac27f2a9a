/*
 * Stores wish list alert settings; get returns a default WishListAlerts, built once for this file,
 * when nothing is stored, so it never returns null.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore
import com.obrario.sdk.wishlist.model.WishListAlerts

private val DEFAULT_VALUE = WishListAlerts()

class WishListAlertsAppSetting(store: KeyValueStore) : AppSetting<WishListAlerts>(
    store,
    AppSettingKey.WISH_LIST_ALERTS,
    WishListAlerts::class.java,
    DEFAULT_VALUE
) {
    override fun get(): WishListAlerts {
        return super.get() ?: DEFAULT_VALUE
    }
}
