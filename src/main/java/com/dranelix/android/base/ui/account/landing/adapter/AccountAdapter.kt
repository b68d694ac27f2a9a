/*
 * Renders the account landing list. In onCreateViewHolder, the item that getItemType returns for a
 * view type builds its own holder. Authentication, default and version rows get the listener from
 * handlerReference. Divider rows get no listener, and any other type falls back to an empty
 * holder. onBindViewHolder then casts the item at the position to the model that matches the
 * holder. Each change to the list runs the refresh callback.
 */
package com.dranelix.android.base.ui.account.landing.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.account.landing.model.AccountAuthentication
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.account.landing.model.AccountLineDivider
import com.dranelix.android.base.ui.account.landing.model.AccountListItem
import com.dranelix.android.base.ui.account.landing.model.AccountVersionAndLicences
import com.dranelix.android.base.ui.account.landing.model.SectionEvents
import com.dranelix.android.base.ui.account.landing.viewholder.AccountAuthenticationViewHolder
import com.dranelix.android.base.ui.account.landing.viewholder.AccountDefaultViewHolder
import com.dranelix.android.base.ui.account.landing.viewholder.AccountVersionAndLicencesViewHolder
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener

/**
 * The refresh callback runs once for each change to the current list, after the base class has
 * handled it.
 */
class AccountAdapter (private val refresh:()->Unit) : BaseListItemAdapter<AccountListItem, RecyclerView.ViewHolder, SectionEvents>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Divider and empty holders match no branch and are never bound. Each cast expects the
        // item at i to be the model type that created that holder.
        when(holder) {
            is AccountAuthenticationViewHolder -> holder.bind(getItem(i) as AccountAuthentication)
            is AccountDefaultViewHolder -> holder.bind(getItem(i) as AccountDefault)
            is AccountVersionAndLicencesViewHolder -> holder.bind(getItem(i) as AccountVersionAndLicences)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Here i is the view type, not a position, and it is resolved to an item only to pick the
        // holder factory.
        return when (val item = getItemType(i)) {
            is AccountAuthentication -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is AccountDefault -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is AccountLineDivider -> item.createViewHolder(parent)
            is AccountVersionAndLicences -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<AccountListItem>, currentList: MutableList<AccountListItem>) {
        // The super call comes first, so the base handling finishes before refresh runs.
        super.onCurrentListChanged(previousList, currentList)
        refresh()
    }

}
