/*
 * Sealed root of every row type the wallet list can hold.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel

import com.dranelix.android.apps.ui.base.model.ListItem

sealed interface WalletList : ListItem
