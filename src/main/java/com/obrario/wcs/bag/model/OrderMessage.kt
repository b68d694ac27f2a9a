/*
 * Serializable order message of severity, code and parameter list, all three required.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

data class OrderMessage(val severity: String,
                        val parameters: List<String>,
                        val code: String) : Serializable {

    companion object {
        private const val serialVersionUID = 4043877916462435588L
    }
}
