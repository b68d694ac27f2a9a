/*
 * Shared base for the loading, success and error wrappers around one favourite transaction.
 */
package com.dranelix.android.base.ui.designer.model

sealed class DesignerFavouritesTransactionState(open val transaction: DesignerFavouriteTransaction)
