/*
 * Payment type string paired with its SupportedConfiguration; neither has a default, so both must
 * be supplied.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

/**
 * Simple pojo class for Payment
 */
data class Payment(

        val type: String,
        val supportedConfiguration: SupportedConfiguration

): Serializable {

    companion object {
        private const val serialVersionUID: Long = 6943850047127411306L
    }

}
