/*
 * Bag state for a finished transaction; the type defaults to null.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

data class BagSuccess(override val transactionType: BagTransactionType? = null) : BagState(transactionType)
