/*
 * Placeholder Target titled EMPTY_TARGET by default; as a data class, instances with equal titles
 * are equal.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable

data class EmptyTarget(override val title: String = "EMPTY_TARGET") : Target(title = title), Serializable {
    companion object {
        private val serialVersionUID = 4374156011046005235L
    }
}
