/*
 * Serializable holder of a nullable token that can only be set from within this module.
 */
package com.dranelix.persistence.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SessionTokens(ubertoken: String? = null) : Serializable {

    /**
     * Gson maps this field to the JSON key uberToken.
     */
    @SerializedName("uberToken")
    var ubertoken: String? = ubertoken
        internal set

    companion object {
        private const val serialVersionUID = 9188480590936348179L
    }
}
