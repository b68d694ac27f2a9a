/*
 * Immutable pairing of a configuration MessageType with its copy text.
 */
package com.dranelix.android.apps.utils

import com.obrario.configuration.pojo.MessageType

data class ConfigurationMessage(val type: MessageType, val copy: String)
