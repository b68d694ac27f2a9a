package com.dranelix.persistence.models

import java.io.Serializable

/**
 * [AccountPersonalShopper] is the implementation of the account personal shopper model we need in the application and is
 * related to the [Account] persistence model.
 */
data class AccountPersonalShopper(
    var name: String? = null,
    var email: String? = null,
    var mobile: String? = null
) : Serializable {
    companion object {
        /**
         * Kept fixed so shoppers inside previously serialized accounts remain readable.
         */
        private const val serialVersionUID: Long = 7510863822450666769L
    }
}
