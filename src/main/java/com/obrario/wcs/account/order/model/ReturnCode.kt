/*
 * Immutable serializable value for a return reason code, its marco counterpart, attributes and
 * allowed exchanges. Every field defaults to empty.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable

data class ReturnCode(
    val code: String = "",
    val description: String = "",
    val marcoCode: String = "",
    val marcoDescription: String = "",
    val attributes: List<ReturnCodeAttribute> = emptyList(),
    val availableExchanges: List<String> = emptyList()
) : Serializable {
    companion object {
        /**
         * Serialized instances deserialize only while this value matches.
         */
        private const val serialVersionUID = 8228347731001758407L
    }
}
