/*
 * Holds device details as immutable string fields, each defaulting to empty, and can be written
 * through Java serialization.
 */
package com.obrario.delivery.pojo

import java.io.Serializable

data class NotificationDevice(
    val id: String = "",
    val appIdentifier: String = "",
    val platform: String = "",
    val type: String = "",
    val appVersion: String = "",
    val sdkVersion: String = "",
    val locale: String = ""
): Serializable {
    companion object {
        private const val serialVersionUID = -262740339204780609L
    }
}
