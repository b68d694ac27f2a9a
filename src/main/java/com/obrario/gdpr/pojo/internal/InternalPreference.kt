package com.obrario.gdpr.pojo.internal

import java.util.Date

/**
 * This class represents a Preference response with the user's revealed preferences regarding privacy (opt-in/opt-out) for each legal statement.
 * @param isConsentGranted - consent opt-in/opt-out.
 * @param docVersion - version of the legal statement.
 * @param lastConsentModified - last date the user's consent was modified.
 * @param docDate - date of the mobile document.
 */
data class InternalPreference (
    val isConsentGranted: Boolean,
    val docVersion: Float?,
    val lastConsentModified: Date?,
    val docDate: Date?
    )
