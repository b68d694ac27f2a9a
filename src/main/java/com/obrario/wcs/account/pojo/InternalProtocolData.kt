/*
 * A name/value pair from a payment instruction's protocolData list; both default empty.
 */
package com.obrario.wcs.account.pojo

data class InternalProtocolData(
        val name: String = "",
        val value: String = ""
)
