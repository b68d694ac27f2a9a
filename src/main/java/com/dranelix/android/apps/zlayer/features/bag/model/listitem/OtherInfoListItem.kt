/*
 * Bag row carrying payment options and the country return window. It is treated as a single row
 * whose updates appear only as content differences.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.bag.model.PaymentInformation

data class OtherInfoListItem(
        val paymentOptions: List<PaymentInformation>? = null,
        val countryReturnWindow: Int?
) : BagListItem {

    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.OTHER_INFO

    /**
     * The cast throws for any other item type, and a null paymentOptions is unequal to an empty
     * list.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem as OtherInfoListItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is OtherInfoListItem
    }
}
