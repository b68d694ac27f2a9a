package com.obrario.gdpr.pojo

/**
 * This class shares a list of fields with information regarding user preference (if they accept the legal statements).
 * @param fields - list of fields with information regarding user preference (if they accept the legal statements).
 */
data class Schema (val fields: Map<String, Field> = emptyMap()): UserConsentResponse()
