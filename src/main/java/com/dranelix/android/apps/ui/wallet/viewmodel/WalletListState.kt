/*
 * States of the wallet screen; Loading and Loaded carry the rows to draw, while Error and
 * EmptyList carry none.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel

sealed interface WalletListState {
    data class Loaded(val items: List<WalletList>) : WalletListState
    data class Loading(val items: List<WalletList>) : WalletListState
    object Error : WalletListState
    object EmptyList : WalletListState
}
