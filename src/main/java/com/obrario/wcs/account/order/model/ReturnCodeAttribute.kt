/*
 * Serializable name-value pair. It is not a data class, so equals compares identity, not contents.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable

class ReturnCodeAttribute(
    val name: String = "",
    val value: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = -7510639811311760809L
    }
}
