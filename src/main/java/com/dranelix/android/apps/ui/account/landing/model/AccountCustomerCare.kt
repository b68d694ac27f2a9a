/*
 * Customer care contacts (phone and email, each of which may be null) as one account list item
 * that inflates its own view holder. Both diff checks reduce to comparing phone and email, because
 * those are its only fields.
 */
package com.dranelix.android.apps.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagAccountCustomerCareBinding
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountCustomerCareViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.common.extensions.orFalse

data class AccountCustomerCare(val phone: String?, val email: String?) : AccountListItem, ViewHolderHandlerActions<AccountCustomerCareViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * Identity matches content equality here, so a changed phone or email replaces the row instead
     * of rebinding it. A non-AccountCustomerCare item casts to null, which becomes false.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = (newItem as? AccountCustomerCare)?.let { phone == it.phone && email == it.email }.orFalse()

    override val sectionViewType: SectionViewType
        get() = SectionViewType.CustomerCare

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): AccountCustomerCareViewHolder {
        return ViewtagAccountCustomerCareBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { AccountCustomerCareViewHolder(it, handler) }
    }
}
