/*
 * Kinds a Message can have.
 */
package com.obrario.configuration.pojo

enum class MessageType {

    BASIC,
    INFO,
    WARNING,
    PREORDER;

    companion object {
        /**
         * Compares names ignoring case; any unmatched string, the empty one included, yields INFO.
         */
        fun from(value: String): MessageType = values().firstOrNull { it.name.equals(value, ignoreCase =
                true) } ?: INFO
    }

}
