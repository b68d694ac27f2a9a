/*
 * Keeps a stored Boolean flag under its own key, read and written through the shared key-value
 * store.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.KeyValueStore

class DebugWishListAlertsMarkAsSeenAppSetting(
        store: KeyValueStore,
) : AppSetting<Boolean>(
        store,
        AppSettingKey.DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN,
        Boolean::class.java
) {

    /**
     * With no stored value, this gives the opposite of ApplicationUtils.isDebug.
     */
    override fun get(): Boolean = super.get() ?: !ApplicationUtils.isDebug

}
