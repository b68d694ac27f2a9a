/*
 * Debug locale switcher row for the account list. It carries only a brand, which it hands to its
 * view holder.
 */
package com.dranelix.android.apps.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagAccountDebugLocaleBinding
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountDebugLocaleViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.common.Brand

data class AccountDebugLocale(val brand: Brand) : AccountListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * A failed cast gives null, and this never equals null. Because brand is the only field, a
     * different brand counts as a different item and replaces the row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this == newItem as? AccountDebugLocale

    override val sectionViewType: SectionViewType
        get() = SectionViewType.ChangeLocale

    /**
     * The declared return type is the general RecyclerView.ViewHolder, not
     * AccountDebugLocaleViewHolder, matching the ViewHolderHandlerActions type argument. The brand
     * is passed to the holder along with the binding and handler.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder {
        return ViewtagAccountDebugLocaleBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { AccountDebugLocaleViewHolder(it, handler, brand) }
    }
}
