package com.obrario.wcs.account.pojo

/**
 * One name/value pair; a missing key reads as "".
 */
internal data class InternalProtocolData(
        val name: String = "",
        val value: String = ""
)
