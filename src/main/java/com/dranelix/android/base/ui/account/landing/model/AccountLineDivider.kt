/*
 * A stateless divider row for the account list. Because it is a singleton, both diff checks pass
 * only for this same instance. Its view holder gets just the root view of the inflated divider
 * layout and no event listener.
 */
package com.dranelix.android.base.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagAccountLineDividerBinding
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.viewholder.AccountLineDividerViewHolder
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions

object AccountLineDivider : AccountListItem, BaseViewHolderActions<AccountLineDividerViewHolder, ViewGroup> {
    override val sectionViewType: SectionViewType
        get() = SectionViewType.LineDivider

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    /**
     * attachToRoot is false, so the parent only supplies layout params and RecyclerView attaches
     * the view itself.
     */
    override fun createViewHolder(parent: ViewGroup): AccountLineDividerViewHolder = AccountLineDividerViewHolder(
        ViewtagAccountLineDividerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
    )
}
