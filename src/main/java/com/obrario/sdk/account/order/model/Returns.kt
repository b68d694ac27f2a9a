/*
 * Groups the result of a return or exchange request: the source order, the created return and
 * exchange orders, their lines and any part numbers that failed. Lists default to empty, never
 * null.
 */
package com.obrario.sdk.account.order.model

import java.io.Serializable

data class Returns(val version: String? = null,
                   val orderNumber: String? = null,
                   val returnOrderNumber: String? = null,
                   val exchangeOrderNumber: String? = null,
                   val orderId: String? = null,
                   val exchangeOrderId: String? = null,
                   val returnLines: List<ReturnLines> = emptyList(),
                   val exchangeOrderNumbers: List<String> = emptyList(),
                   val returnOrderNumbers: List<String> = emptyList(),
                   val failedPartNumbers: List<FailedPartNumber> = emptyList()) : Serializable {

    companion object {

        /**
         * A fixed ID keeps Java serialization from rejecting stored instances when the class is
         * recompiled.
         */
        private const val serialVersionUID = -4092961950307100151L
    }
}
