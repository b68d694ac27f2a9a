package com.obrario.gdpr.pojo.internal

import java.util.Date

/**
 * This class represents a field with information regarding user preference (if they accept the legal statements).
 * @param type - type of data type that can be expected for that field.
 * @param format - describes the lengths of date or time. (e.g. "httpUrl", "yyy-mm-dd")
 * @param required - boolean indicating if this field is required or not.
 * @param writeAccess - access level (read, write, etc.).
 * @param legalStatements - map with all legal statements and respective information (document URL, purpose, etc.).
 * @param currentDocDate - current Mobile document Date.
 * @param minDocDate - min required Mobile document Date.
 * @param currentDocVersion - the current Mobile Document Version.
 * @param minDocVersion - min required Mobile Document Version
 */
data class InternalField (val type: String = "",
                                   val format: String? = null,
                                   val required: Boolean = false,
                                   val writeAccess: String = "",
                                   val legalStatements: Map<String, InternalLegalStatement>? = null,
                                   val currentDocDate: Date? = null,
                                   val minDocDate: Date? = null,
                                   val currentDocVersion: Float? = null,
                                   val minDocVersion: Float? = null)
