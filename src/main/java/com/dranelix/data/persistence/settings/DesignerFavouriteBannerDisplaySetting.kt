/*
 * Holds an Int counter under its own key, read back as 0 whenever nothing has been stored.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

internal class DesignerFavouriteBannerDisplaySetting(
        store: KeyValueStore
) : AppSetting<Int>(store, AppSettingKey.DESIGNER_FAVOURITE_BANNER_DISPLAY_NUMBER, Int::class.java, 0) {

    override fun get() = super.get() ?: 0

}
