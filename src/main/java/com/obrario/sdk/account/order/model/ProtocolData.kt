/*
 * Holds one serializable name and value pair, where the value may be null.
 */
package com.obrario.sdk.account.order.model

import java.io.Serializable

data class ProtocolData(
        val name: String = "",
        val value: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 1054108717278123411
    }
}
