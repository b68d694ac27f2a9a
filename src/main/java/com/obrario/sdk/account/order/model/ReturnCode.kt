package com.obrario.sdk.account.order.model

import java.io.Serializable

/**
 * Data model class representing an existing return code in the system.
 */

data class ReturnCode (
        val code: String = "",
        val description: String = "",
        val marcoCode : String = "",
        val marcoDescription : String = "",
        val attributes: List<ReturnCodeAttribute> = emptyList(),
        val availableExchanges: List<String> = emptyList()
) : Serializable {
    companion object {
        /**
         * Changing this breaks reading previously serialized return codes; every attribute must
         * also stay Serializable.
         */
        private const val serialVersionUID = 8228347731001758407
    }
}
