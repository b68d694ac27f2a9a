/*
 * Turns wallet data into screen states: placeholder rows while loading, an info row plus one row
 * per wallet once loaded, or Error.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel

import com.obrario.sdk.wallet.model.WalletItem

class WalletStateFactory {

    fun loadingState(): WalletListState {
        // With the info placeholder added first, the loading list always has seven rows.
        val placeholders = List(6) { PlaceholderWalletListItem }
        val items = buildList<WalletList> {
            add(PlaceholderWalletInfoListItem)
            addAll(placeholders)
        }
        return WalletListState.Loading(items)
    }

    fun loadedState(items: List<WalletItem>): WalletListState {
        // An empty wallet gets EmptyList, with no info row at all.
        if (items.isEmpty()) return WalletListState.EmptyList

        // The sort is stable, so the highest primary values come first and ties keep their input
        // order; three wallets give four rows with the info row.
        val walletItems = items.sortedByDescending {
            it.primary
        }

        val listItems = buildList<WalletList> {
            add(WalletInfoListItem)
            addAll(WalletListItem.addAll(walletItems))
        }

        return WalletListState.Loaded(listItems)
    }

    fun errorState() = WalletListState.Error
}
