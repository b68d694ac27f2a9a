/*
 * Holds the data for one ordinary row of the account landing list and builds the view holder that
 * shows it. Rows are compared by title for identity and by full data equality for contents. The
 * item inflates a navigation-item binding without attaching it to the parent and passes it, with
 * the event listener and the debug flag, to AccountDefaultViewHolder.
 */
package com.dranelix.android.apps.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountDefaultViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.data.network.resources.StringResource

data class AccountDefault(
    val type: SectionViewType,
    val title: StringResource? = null,
    val subTitle: StringResource = StringResource.EMPTY,
    @DrawableRes val icon: Int? = null,
    @DrawableRes val iconEnd: Int? = null,
    val iconEndUrl: String? = null,
    @DrawableRes val drawable: Int? = null,
    val showToggled: Boolean? = null,
    @StringRes val contentDescription: Int? = null,
    @DrawableRes val iconIndicator: Int? = null,
    val isDebug: Boolean = false
) : AccountListItem
    , ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    // Only title decides identity. If newItem is not an AccountDefault, the right side is null, so
    // the result is true exactly when this row's title is also null.
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = title == (newItem as? AccountDefault)?.title

    // Uses data-class equality, so any differing field, isDebug included, marks the contents as
    // changed.
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder = AccountDefaultViewHolder(
        ViewtagNavigationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler, isDebug)

    override val sectionViewType: SectionViewType
        get() = SectionViewType.Default

}
