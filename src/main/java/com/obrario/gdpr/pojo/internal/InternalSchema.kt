package com.obrario.gdpr.pojo.internal

/**
 * This class represents a list of preferences with information regarding user preference (if they accept the legal statements).
 * @param preferencesSchema - list of fields with the following informations regarding user preference (if they accept the legal statements).
 * @param preferences - list of preferences with information regarding user preference (if they accept the legal statements).
 */
data class InternalSchema (val preferencesSchema: InternalPreferencesSchema = InternalPreferencesSchema(),
                                    val preferences: InternalConsents)
