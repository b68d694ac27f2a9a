/*
 * Names the capture groups a URL regex can define, plus an UNKNOWN fallback.
 */
package com.obrario.configuration.urls.pojo

enum class CaptureGroup(val value:String) {

    LOCALE("LOCALE"),
    SEO_KEYWORDS("SEO_KEYWORDS"),
    ROUTING_WORD("ROUTING_WORD"),
    PARTIAL_SEO("PARTIAL_SEO"),
    PARAMETERS("PARAMETERS"),
    PAGE_KEY("PAGE_KEY"),
    PART_NUMBER("PART_NUMBER"),
    UNKNOWN("UNKNOWN");

    companion object {

        /**
         * Matching ignores case, so "locale" gives LOCALE. Any name that matches no entry gives
         * UNKNOWN.
         */
        fun fromValue(value : String) : CaptureGroup = CaptureGroup.values().find { captureGroup -> captureGroup.value.equals(value, true) }
                ?: UNKNOWN
   }

}
