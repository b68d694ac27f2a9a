/*
 * Holds the considered-packaging section of the confirmation list, which carries only the
 * care-guide flag. It builds its view holder from the considered-information layout and hands it
 * the section event listener.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagCheckoutConsideredInformationBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationConsideredPackagingViewHolder

/**
 * The care-guide flag is the only data, so data equality compares just this Boolean.
 */
data class CheckoutOrderConfirmationConsideredPackaging(
    val shouldDisplayCareGuide: Boolean
) : CheckoutOrderConfirmationListItem, ViewHolderHandlerActions<CheckoutOrderConfirmationConsideredPackagingViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType =
        CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationConsideredPackaging

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem

    /**
     * Any instance of this class counts as the same item, whatever its flag. For example, items
     * with true and false are the same item but fail hasTheSameContentsAs, so a flipped flag shows
     * up only as changed contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        newItem is CheckoutOrderConfirmationConsideredPackaging

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>
    ): CheckoutOrderConfirmationConsideredPackagingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // false keeps the inflated view unattached, so the list can add it itself.
        val viewBinding = ViewtagCheckoutConsideredInformationBinding.inflate(inflater, parent, false)
        return CheckoutOrderConfirmationConsideredPackagingViewHolder(viewBinding, handler)
    }
}
