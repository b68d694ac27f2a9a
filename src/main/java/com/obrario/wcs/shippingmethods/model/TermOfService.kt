/*
 * Serializable value pair of a code and its text.
 */
package com.obrario.wcs.shippingmethods.model

import java.io.Serializable

data class TermOfService(val code: String,
                         val value: String) : Serializable {

    companion object {
        /**
         * Kept fixed so stored instances still deserialize.
         */
        private const val serialVersionUID: Long = -6721069876806766054L
    }
}
