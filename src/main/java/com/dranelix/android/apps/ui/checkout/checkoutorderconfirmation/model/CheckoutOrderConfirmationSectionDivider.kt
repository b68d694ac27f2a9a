/*
 * Models a divider row with no content as one shared object. Its view holder takes no listener, so
 * this row cannot emit section events.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationSectionDividerViewHolder

object CheckoutOrderConfirmationSectionDivider : CheckoutOrderConfirmationListItem, BaseViewHolderActions<CheckoutOrderConfirmationSectionDividerViewHolder, ViewGroup> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationSectionDivider

    /**
     * An object that declares no equals of its own compares by identity, so this is true only for
     * this singleton.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Only the singleton passes this type check, so the result matches hasTheSameContentsAs for
     * every input.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is CheckoutOrderConfirmationSectionDivider

    /**
     * Each call inflates a new binding, so the shared object itself holds no view state.
     */
    override fun createViewHolder(parent: ViewGroup): CheckoutOrderConfirmationSectionDividerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagSectionDividerBinding.inflate(inflater, parent, false)
        return CheckoutOrderConfirmationSectionDividerViewHolder(binding)
    }
}
