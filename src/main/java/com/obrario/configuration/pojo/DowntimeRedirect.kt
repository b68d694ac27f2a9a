/*
 * Serializable value with string-keyed message and button maps and a URL string, all defaulting to
 * empty.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

data class DowntimeRedirect(
    val message: Map<String, String> = emptyMap(),
    val button: Map<String, String> = emptyMap(),
    val url: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 680617183492887468L
    }
}
