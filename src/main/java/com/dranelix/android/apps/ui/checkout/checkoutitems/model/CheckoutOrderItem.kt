/*
 * Models one product row in the checkout item list and creates its view holder from the bag-item
 * layout. Row identity for list diffing comes from the part number, and content equality comes
 * from the data-class fields.
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.checkoutitems.viewholder.CheckoutOrderItemViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.ProductInformation

data class CheckoutOrderItem(
    val showPlaceholders: Boolean,
    val productInformation: ProductInformation? = null
) :
        CheckoutItemsListItem, BaseViewHolderActions<CheckoutOrderItemViewHolder, ViewGroup> {

    /**
     * Comes from the enum ordinal, so reordering CheckoutItemsSectionType changes the view type
     * ids.
     */
    private val viewType: Int = CheckoutItemsSectionType.CheckoutItemsOrderItem.ordinal

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun createViewHolder(parent: ViewGroup) = CheckoutOrderItemViewHolder(
        ViewtagBagItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )


    override fun getViewType(): Int = viewType

    /**
     * Two rows without product information, such as placeholder rows, count as the same item
     * because both part numbers are null.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        newItem is CheckoutOrderItem && productInformation?.partNumber == newItem.productInformation?.partNumber

    /**
     * Data-class equality compares both showPlaceholders and productInformation.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
}
