/*
 * GDPR consent layout variants, parsed from strings by from.
 */
package com.dranelix.android.base.utils.coremedia

enum class LayoutVariantGdpr(val value: String) {
    CONSENT_TITLE("consent-title"),
    CONSENT_PREFERENCES("consent-preferences"),
    CONSENT_PREFERENCE("consent-preference"),
    CONSENT_CHECKBOX("consent-checkbox"),
    CONSENT_ITEM("consent-item"),
    CONSENT_ITEM_GDPR("consent-gdpr"),
    CONSENT_LINKS("consent-links"),
    CONSENT_RE_CONSENT("consent-re-consent"),
    CONSENT_REGISTRATION("consent-registration"),
    CONSENT_TOGGLE("consent-toggle"),
    UNKNOWN("unknown"),
    ;

    companion object {
        /**
         * Returns the first constant whose value equals the input ignoring case, else UNKNOWN;
         * "Consent-Title" gives CONSENT_TITLE, and "" gives UNKNOWN because no value is empty.
         */
        fun from(string: String) = values().firstOrNull { it.value.equals(string, ignoreCase = true) }
            ?: UNKNOWN
    }
}
