package com.obrario.sdk.bag.request.bagtransation

import com.obrario.sdk.bag.model.BagTransactionItem

/**
 * Builds the same BagTransactionRequest type from an item list plus a string-to-string encData
 * map.
 */
interface SecureBagTransactionRequestFactory {
    fun createRequest(secureItemArray: List<BagTransactionItem>, encData: Map<String, String>): BagTransactionRequest
}
