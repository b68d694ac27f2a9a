/*
 * Describes one session entirely as strings, times included; every field defaults to empty.
 */
package com.obrario.wcs.user.pojo

data class InternalUserSession(
    val createdTime: String = "",
    val lastAccessTime: String = "",
    val status: String = "",
    val userAgent: String = "",
    val sessionId: String = "",
    val storeIdentifier: String = ""

)
