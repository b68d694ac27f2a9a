/*
 * Serializable value pairing a code with its text value. Both must be supplied because neither has
 * a default.
 */
package com.obrario.sdk.shippingdetails.model

import java.io.Serializable

data class TermOfService(val code: String, val value: String) : Serializable {

    companion object {
        private const val serialVersionUID = -6721069876806766054L
    }
}
