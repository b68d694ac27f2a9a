/*
 * Singleton that stands in for the wallet info row while the list loads; both comparisons succeed
 * only against this same object.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel

import com.dranelix.android.apps.ui.base.model.ListItem

object PlaceholderWalletInfoListItem : WalletList {

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = newItem is PlaceholderWalletInfoListItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is PlaceholderWalletInfoListItem
}
