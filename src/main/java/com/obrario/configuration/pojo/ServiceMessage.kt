/*
 * Serializable service message: country codes, a required messages map, a version (0 by default)
 * and an isGlobal flag (false by default).
 */
package com.obrario.configuration.pojo

import java.io.Serializable

/**
 * Simple pojo class for ServiceMessage
 */
data class ServiceMessage(

        val countryCodes: List<String> = listOf(),
        val messages: Map<String, String>,
        val version: Int = 0,
        val isGlobal: Boolean = false

): Serializable {

    companion object {
        private const val serialVersionUID: Long = 6817358179680149735L
    }

}
