/*
 * Error case of the transaction state, keeping the transaction with its position and state.
 */
package com.dranelix.android.base.ui.designer.model

data class TransactionError(override val transaction: DesignerFavouriteTransaction) : DesignerFavouritesTransactionState(transaction)
