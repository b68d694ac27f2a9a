/*
 * Models the bag list row that holds an optional list of payment options, with identity and
 * content checks against other rows.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.bag.model.PaymentInformation

data class OtherInfoListItem(
    val paymentOptions: List<PaymentInformation>? = null
) : BagListItem {

    override val type = BagListItem.BagListItemType.OTHER_INFO

    /**
     * Identity depends on type alone, so a new payment-options list shows up only as changed
     * contents, not as a different row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is OtherInfoListItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == (newItem as OtherInfoListItem)
}
