/*
 * Bag state for a transaction still running; the type may be null.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

data class BagLoading(override val transactionType: BagTransactionType? = null) : BagState(transactionType)
