/*
 * Singleton info row at the head of the list. Every instance is the same object, so the diff
 * always finds it the same item with the same contents.
 */
package com.dranelix.android.apps.ui.account.addressbook.model

import com.dranelix.android.apps.ui.base.model.ListItem

object AddressBookInfoListItem : AddressBookListItem {

    /**
     * onCreateViewHolder checks against this value to build the info holder.
     */
    const val ADDRESS_BOOK_INFO_VIEW_TYPE = 0

    override fun getViewType(): Int? = ADDRESS_BOOK_INFO_VIEW_TYPE

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is AddressBookInfoListItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = newItem == AddressBookInfoListItem

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? = super.getChangePayload(item)
}
