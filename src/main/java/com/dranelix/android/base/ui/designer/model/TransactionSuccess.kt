/*
 * Success case of the transaction state, carrying the completed transaction and its preferences.
 */
package com.dranelix.android.base.ui.designer.model

data class TransactionSuccess(override val transaction: DesignerFavouriteTransaction) : DesignerFavouritesTransactionState(transaction)
