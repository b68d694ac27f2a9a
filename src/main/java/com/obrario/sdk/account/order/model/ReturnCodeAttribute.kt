package com.obrario.sdk.account.order.model

import java.io.Serializable

/**
 * Data model class representing an attribute of a return code.
 */

class ReturnCodeAttribute (
        val name: String = "",
        val value: String = ""
) : Serializable {
    companion object {
        /**
         * Not a data class, so equality compares identity, not field values.
         */
        private const val serialVersionUID = -7510639811311760809
    }
}
