package com.dranelix.data.persistence.models

import java.io.Serializable

/**
 * Document Object class defining a exchange Currency to apply to product prices
 */

data class ExchangeCurrency(
    var iso: String? = null,
    var displayName: String? = null
) : Serializable {

    /**
     * Changing this ID stops previously serialized instances from deserializing.
     */
    companion object {
        private const val serialVersionUID = -8335492653055437546L
    }
}
