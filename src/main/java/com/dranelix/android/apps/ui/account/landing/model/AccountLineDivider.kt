/*
 * Supplies the divider row of the account landing list as one shared object. Its identity check
 * matches any account item whose section type is LineDivider. Its contents check is plain equality
 * with the singleton. Its view holder wraps the root of an inflated line-divider binding and takes
 * no event listener.
 */
package com.dranelix.android.apps.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagLineDividerBinding
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountLineDividerViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions

object AccountLineDivider
    : BaseViewHolderActions<AccountLineDividerViewHolder, ViewGroup>, AccountListItem {

    // A newItem that is not an AccountListItem gives null, which never equals LineDivider, so the
    // result is false.
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return sectionViewType == (newItem as? AccountListItem)?.sectionViewType
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun createViewHolder(parent: ViewGroup): AccountLineDividerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagLineDividerBinding.inflate(inflater, parent, false)
        return AccountLineDividerViewHolder(binding.root)
    }

    override val sectionViewType: SectionViewType
        get() = SectionViewType.LineDivider

}
