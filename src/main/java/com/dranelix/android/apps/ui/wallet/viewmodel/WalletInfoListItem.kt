/*
 * Singleton info row placed at the top of the loaded wallet list; being one object, it matches
 * only itself in both comparisons.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel

import com.dranelix.android.apps.ui.base.model.ListItem

object WalletInfoListItem : WalletList {

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = newItem is WalletInfoListItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is WalletInfoListItem
}
