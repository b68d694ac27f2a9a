/*
 * Holds a serializable name/value pair for a payment instruction's protocol data, where the value
 * may be null.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable

data class ProtocolData(val name: String = "", val value: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID = 1054108717278123411L
    }
}
