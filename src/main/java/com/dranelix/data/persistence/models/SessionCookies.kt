/*
 * Serializable holder for two nullable session cookie strings.
 */
package com.dranelix.data.persistence.models

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class SessionCookies : Serializable {

    /**
     * Gson reads and writes this field under the JSON key awselbCookie.
     */
    @SerializedName("awselbCookie")
    var awsElbCookie: String? = null

    var sessionCookie: String? = null
    
    companion object {
        private const val serialVersionUID =9062359705060116494L
    }
}
