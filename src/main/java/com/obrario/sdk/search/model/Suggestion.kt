/*
 * Abstract serializable base for search suggestions with a name, an identifier, an optional search
 * term and a group position; subclasses implement repositioning.
 */
package com.obrario.sdk.search.model

import java.io.Serializable

abstract class Suggestion(
        open val name: String = "",
        open val identifier: String = "",
        open val searchTerm: String? = null,
        open val groupPosition: Int? = null
) : Serializable {

    abstract fun groupPosition(groupPosition: Int?): Suggestion

    companion object {
        private const val serialVersionUID = -5175106306671122277L
    }
}
