/*
 * Models one consent field of a preferences schema as a sealed hierarchy with two shapes: one tied
 * to document version numbers and one tied to document dates. Both subclasses override the shared
 * properties and pass them to the base constructor, so code can read type, required flag and legal
 * statements without knowing the subtype.
 */
package com.obrario.gdpr.pojo

import java.util.Date

sealed class Field(
    open val type: String = "",
    open val format: String? = null,
    open val required: Boolean = false,
    open val writeAccess: String = "",
    open val legalStatements: Map<String,LegalStatement>? = null

) {
    data class VersionedField(
        override val type: String = "",
        override val format: String? = null,
        override val required: Boolean = false,
        override val writeAccess: String = "",
        override val legalStatements: Map<String,LegalStatement>? = null,
        val currentDocVersion: Float?,
        val minDocVersion: Float?
    ) : Field(type,format, required, writeAccess, legalStatements)

    data class DatedField(
        override val type: String = "",
        override val format: String? = null,
        override val required: Boolean = false,
        override val writeAccess: String = "",
        override val legalStatements: Map<String,LegalStatement>? = null,
        val currentDocDate: Date = Date(),
        val minDocDate: Date = Date()
    ) : Field(type,format, required, writeAccess, legalStatements)

}
