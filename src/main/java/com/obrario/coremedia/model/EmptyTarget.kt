/*
 * Placeholder Target that holds only a marker title, which it also passes to the Target
 * constructor.
 */
package com.obrario.coremedia.model

import java.io.Serializable

data class EmptyTarget(
    override val title: String = "EMPTY_TARGET"
): Target(title), Serializable {
    companion object {
        private const val serialVersionUID: Long = 4374156011046005235
    }
}
