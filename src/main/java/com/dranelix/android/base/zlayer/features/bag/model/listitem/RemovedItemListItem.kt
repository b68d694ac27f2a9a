package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.bag.model.RemovedItem
import java.util.Locale

/**
 * Models one removed-item row from a removed item, a network status code, a locale and an isTon
 * flag.
 */
data class RemovedItemListItem(
    val removedItem: RemovedItem,
    val networkStatus: Int,
    val isTon: Boolean = false,
    val locale: Locale
) : BagListItem {

    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.REMOVED_ITEM
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == (newItem as RemovedItemListItem)

    /**
     * Identity is keyed on the removed item's partNumber, so two rows for the same part but a
     * different networkStatus or locale are one row whose contents differ.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        newItem is RemovedItemListItem && removedItem.partNumber == newItem.removedItem.partNumber

}
