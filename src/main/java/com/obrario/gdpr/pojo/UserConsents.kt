package com.obrario.gdpr.pojo

/**
 *  This class stores the user consent response. It contains the user's revealed preferences regarding privacy (opt-in/opt-out) for each legal statement, and a schema of fields
 *  with information regarding user preference (if they accept the legal statements).
 */
data class UserConsents(
        val schema: Schema,
        val preferences: Map<String, Preference>
): UserConsentResponse()
