/*
 * Serializable pair of nullable session cookie strings.
 */
package com.dranelix.persistence.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SessionCookies : Serializable {

    /**
     * Gson reads and writes this field under the name awselbCookie.
     */
    @SerializedName("awselbCookie")
    var awsElbCookie: String? = null
    var sessionCookie: String? = null

    companion object {
        private const val serialVersionUID = 9062359705060116494L
    }
}
