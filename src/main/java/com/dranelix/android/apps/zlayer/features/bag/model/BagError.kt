package com.dranelix.android.apps.zlayer.features.bag.model

import com.dranelix.data.network.errors.ApiError

// Wraps an API error together with the transaction type which led to this BagError
data class BagError(
    override val transactionType: BagTransactionType? = null,
    val error: ApiError? = null
) : BagState(transactionType)
