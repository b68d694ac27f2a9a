/*
 * Singleton placeholder row repeated in the loading list; every copy is one object, so any two
 * compare as equal and as the same item.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel

import com.dranelix.android.apps.ui.base.model.ListItem

object PlaceholderWalletListItem : WalletList {

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = newItem is PlaceholderWalletListItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is PlaceholderWalletListItem
}
