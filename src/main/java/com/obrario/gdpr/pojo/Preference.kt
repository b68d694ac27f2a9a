/*
 * Records whether consent is granted, with optional document version, document date and
 * last-modified time.
 */
package com.obrario.gdpr.pojo

import java.util.Date

data class Preference(
    val isConsentGranted: Boolean,
    val docVersion: Float?,
    val lastConsentModified: Date?,
    val docDate: Date?
)
