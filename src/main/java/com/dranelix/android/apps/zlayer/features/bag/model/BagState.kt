/*
 * Sealed base that BagLoading, BagSuccess and BagError extend, passing up an optional transaction
 * type.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

sealed class BagState(open val transactionType: BagTransactionType? = null)
