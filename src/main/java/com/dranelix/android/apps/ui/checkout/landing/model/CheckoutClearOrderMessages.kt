/*
 * A list row that holds only an enabled flag, inflates its own view holder and passes it the
 * section-event listener it is given.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagBagOrderMessageClearBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutClearOrderMessagesViewHolder

data class CheckoutClearOrderMessages(val isEnabled: Boolean) : CheckoutListItem,
    ViewHolderHandlerActions<CheckoutClearOrderMessagesViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.CheckoutClearOrderMessage

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Identity ignores isEnabled, so any two instances count as the same row, and the
        // data-class equality above then treats a flipped flag as a content change.
        return newItem is CheckoutClearOrderMessages
    }

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ): CheckoutClearOrderMessagesViewHolder {
        // attachToRoot is false because the RecyclerView attaches item views itself; the parent is
        // passed only so its layout params apply.
        val binding = ViewtagBagOrderMessageClearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckoutClearOrderMessagesViewHolder(binding, handler)
    }
}
