/*
 * Describes a sustainability row of the order confirmation list, with title, subtitle, body text
 * and two display flags. It reports a fixed section view type and creates its own view holder from
 * an inflated binding plus the section event listener.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagCheckoutSustainabilityItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationSustainabilityItemViewHolder

data class CheckoutOrderConfirmationSustainabilityItem(
        val title: String,
        val subTitle: String,
        val text: String,
        val specialFont: Boolean,
        val showDivider: Boolean)
    : CheckoutOrderConfirmationListItem, ViewHolderHandlerActions<CheckoutOrderConfirmationSustainabilityItemViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {
    /**
     * Same constant for every instance, so all sustainability rows share one view type.
     */
    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationSustainabilityItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Compares every field, so changing any text or flag makes this a different item, matching the
     * contents check.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>): CheckoutOrderConfirmationSustainabilityItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without attaching, so the parent only provides layout parameters.
        val binding = ViewtagCheckoutSustainabilityItemBinding.inflate(inflater, parent, false)
        return CheckoutOrderConfirmationSustainabilityItemViewHolder(binding, handler)
    }
}
