/*
 * Describes a generic account-list row (text, optional resource ids, icons and a toggle flag) and
 * creates its view holder. Both diff callbacks use data-class equality over all ten properties, so
 * the list treats any edited field as a new item. createViewHolder inflates the navigation item
 * binding into AccountDefaultViewHolder together with the section event listener.
 */
package com.dranelix.android.base.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.viewholder.AccountDefaultViewHolder
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener

/**
 * Only type is required; the strings default to empty, and the resource ids, iconEndUrl and
 * showToggled default to null.
 */
data class AccountDefault(
    val type: SectionViewType,
    val title: String = "",
    @StringRes val titleResId: Int? = null,
    val subTitle: String = "",
    @DrawableRes val icon: Int? = null,
    @DrawableRes val iconEnd: Int? = null,
    val iconEndUrl: String? = null,
    @DrawableRes val drawable: Int? = null,
    val showToggled: Boolean? = null,
    @StringRes val contentDescription: Int? = null,
) : AccountListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    
    /**
     * This is Default whatever type holds, so type only affects equality.
     */
    override val sectionViewType: SectionViewType
        get() = SectionViewType.Default

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The return type is the plain RecyclerView.ViewHolder, matching this class's interface type
     * argument.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder = AccountDefaultViewHolder(
        ViewtagNavigationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        handler
    )
}
