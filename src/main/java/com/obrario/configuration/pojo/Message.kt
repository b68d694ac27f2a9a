/*
 * Immutable Serializable record of a message: shopFrom, url, a MessageType defaulting to INFO, and
 * a string map named copy; every field is optional.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

/**
 * Simple pojo class for Message
 */
data class Message(

        val shopFrom: String = "",
        val url: String = "",
        val type: MessageType = MessageType.INFO,
        val copy: Map<String, String> = mapOf()

): Serializable {

    companion object {
        private const val serialVersionUID: Long = -2501298722225379210L
    }

}
