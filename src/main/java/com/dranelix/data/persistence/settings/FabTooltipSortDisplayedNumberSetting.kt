/*
 * Holds an Int count under the FAB_TOOLTIP_SORT_DISPLAYED_NUMBER key, read as 0 when nothing is
 * stored.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

internal class FabTooltipSortDisplayedNumberSetting(
        store: KeyValueStore
) : AppSetting<Int>(store, AppSettingKey.FAB_TOOLTIP_SORT_DISPLAYED_NUMBER, Int::class.java, 0) {

    override fun get() = super.get() ?: 0

}
