/*
 * A list row carrying a guest email, whose view holder is built from the parent's context and
 * takes no listener. In diffing, every instance counts as the same item, and the email is what
 * changes its contents.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagCheckoutGuestEmailBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutGuestEmailViewHolder

data class CheckoutGuestEmail(val email: String) : CheckoutListItem,
    BaseViewHolderActions<RecyclerView.ViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType = SectionViewType.CheckoutGuestEmail

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is CheckoutGuestEmail
    }

    /**
     * Returns the general RecyclerView.ViewHolder type rather than the concrete holder, matching
     * the type argument given to BaseViewHolderActions.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewtagCheckoutGuestEmailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckoutGuestEmailViewHolder(binding)
    }
}
