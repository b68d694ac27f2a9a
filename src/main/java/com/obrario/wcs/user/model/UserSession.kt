/*
 * Serializable model of one user session. Both timestamps may be null, and the four string fields
 * default to empty.
 */
package com.obrario.wcs.user.model

import java.io.Serializable
import java.util.Date

data class UserSession(
    val createdTime: Date? = null,
    val lastAccessTime: Date? = null,
    val status : String = "",
    val userAgent : String = "",
    val sessionId : String = "",
    val storeIdentifier : String = ""
) : Serializable {
    companion object {
        const val serialVersionUID: Long = 1132176816462335327L
    }
}
