package com.obrario.gdpr.pojo.internal

/**
 * This class represents a list of fields with information regarding user preference.
 * @param fields - list of fields.
 */
data class InternalPreferencesSchema (val fields: Map<String, InternalField> = emptyMap())
