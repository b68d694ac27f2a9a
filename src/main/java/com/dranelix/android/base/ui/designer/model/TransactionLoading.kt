/*
 * Loading case of the transaction state, holding the transaction that is still pending.
 */
package com.dranelix.android.base.ui.designer.model

data class TransactionLoading(override val transaction: DesignerFavouriteTransaction) : DesignerFavouritesTransactionState(transaction)
