/*
 * Serializable holder for one nullable token, which Gson maps to the JSON key uberToken.
 */
package com.dranelix.data.persistence.models

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class SessionTokens
/**
 * Only code in the same module may construct this or reassign the token.
 */
internal constructor(ubertoken: String? = null) : Serializable {

    @SerializedName("uberToken")
    var ubertoken: String? = ubertoken
        internal set

    companion object {
        private const val serialVersionUID =9188480590936348179L
    }
}
