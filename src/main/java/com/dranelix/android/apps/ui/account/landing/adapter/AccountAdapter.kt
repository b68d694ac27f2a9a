/*
 * Maps account landing list items to RecyclerView holders and binds them. onCreateViewHolder picks
 * a holder class from the item type, handing most holders the listener held in handlerReference.
 * onBindViewHolder then feeds each holder the item at its position. Whenever the displayed list
 * really changes, the refresh callback given to the constructor runs.
 */
package com.dranelix.android.apps.ui.account.landing.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.ui.account.landing.model.AccountAuthentication
import com.dranelix.android.apps.ui.account.landing.model.AccountCustomerCare
import com.dranelix.android.apps.ui.account.landing.model.AccountDebugLocale
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.account.landing.model.AccountLineDivider
import com.dranelix.android.apps.ui.account.landing.model.AccountListItem
import com.dranelix.android.apps.ui.account.landing.model.AccountVersionAndLicences
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountAuthenticationViewHolder
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountCustomerCareViewHolder
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountDebugLocaleViewHolder
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountDefaultViewHolder
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountVersionAndLicencesViewHolder
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

/**
 * Adapter for the account landing rows; calls [refresh] whenever the displayed list changes.
 */
class AccountAdapter(private val refresh: () -> Unit) : BaseListItemAdapter<AccountListItem, RecyclerView.ViewHolder, SectionEvents>() {

    /**
     * Binds by checking the holder's class, then casting the item at the same position to the
     * matching model, so each holder must only ever sit at a position holding that model. Divider
     * and empty holders match no branch and get no bind call.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AccountAuthenticationViewHolder) holder.bind(getItem(position) as AccountAuthentication) else
            if (holder is AccountDefaultViewHolder) holder.bind(getItem(position) as AccountDefault) else
                if (holder is AccountCustomerCareViewHolder) holder.bind(getItem(position) as AccountCustomerCare) else
                    if (holder is AccountVersionAndLicencesViewHolder) holder.bind(getItem(position) as AccountVersionAndLicences) else
                        if (holder is AccountDebugLocaleViewHolder) holder.bind(getItem(position) as AccountDebugLocale)
    }

    /**
     * RecyclerView passes the view type as the second argument, despite its name here. getItemType
     * turns it into an item whose class picks the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        // Every branch except the divider and the fallback casts handlerReference.get() to
        // ViewHolderListener, so a listener must be set before holders are created. Item types not
        // listed get an EmptyViewHolder.
        return when (val item = getItemType(position)) {
            is AccountAuthentication -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is AccountDefault -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is AccountLineDivider -> item.createViewHolder(parent)
            is AccountCustomerCare -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is AccountVersionAndLicences -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is AccountDebugLocale -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<AccountListItem>, currentList: MutableList<AccountListItem>) {
        // The base adapter handles the change first, then refresh runs only when the two lists
        // differ by equality. Submitting a list equal to the current one does not trigger refresh.
        super.onCurrentListChanged(previousList, currentList)
        if (previousList != currentList) refresh.invoke()
    }

}
