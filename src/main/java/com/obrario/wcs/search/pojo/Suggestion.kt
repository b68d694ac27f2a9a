/*
 * Serializable base holding a suggestion's name, identifier, search term and group position.
 */
package com.obrario.wcs.search.pojo

import java.io.Serializable

abstract class Suggestion(
    open val name: String = "",
    open val identifier: String = "",
    open val searchTerm: String? = null,
    open val groupPosition: Int? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = -5175106306671122277L
    }

    /**
     * Subclasses return a copy placed at the given position.
     */
    abstract fun groupPosition(groupPosition: Int?): Suggestion
}
