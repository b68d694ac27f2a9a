/*
 * Describes a URL scheme: a regex compiled case-insensitively when the scheme is built, the
 * capture groups it names, and a construct template that constructUrl fills with values keyed by
 * CaptureGroup.
 */
package com.dranelix.data.persistence.database.room.entity

import com.dranelix.common.utils.Promotion
import java.util.regex.Pattern

data class UrlScheme(
    val id: Long,
    val promotion: Promotion,
    val type: String?,
    val regex: String,
    val groups: ArrayList<CaptureGroup>,
    val construct: String,
) {

    enum class CaptureGroup(val value: String) {
        LOCALE("LOCALE"),
        SEO_KEYWORDS("SEO_KEYWORDS"),
        PARAMETERS("PARAMETERS"),
        PAGE_KEY("PAGE_KEY"),
        PART_NUMBER("PART_NUMBER"),
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * Any unrecognised name maps to UNKNOWN, so a lookup never throws.
             */
            fun fromValue(value: String): CaptureGroup = entries.firstOrNull {
                it.value.equals(value, ignoreCase = true)
            } ?: UNKNOWN
        }
    }

    /**
     * Compiled eagerly, so an invalid regex throws when the scheme is created.
     */
    val pattern: Pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)

    // Replaces each {{NAME}} placeholder in construct with the matching param, or an empty string.
    fun constructUrl(params: Map<CaptureGroup, String>): String {
        val variablePattern = Pattern.compile("\\{\\{(\\w+)\\}\\}")
        val matcher = variablePattern.matcher(construct)
        var result = construct
        while (matcher.find()) {
            val placeholderName = matcher.group(1) ?: ""
            val captureGroup = CaptureGroup.fromValue(placeholderName)
            val placeholder = matcher.group()
            val value = params[captureGroup] ?: ""
            // The matcher scans the unchanged construct, and one replace removes every copy of a
            // placeholder. For example, "/{{LOCALE}}/p" with LOCALE mapped to "en" gives "/en/p".
            result = result.replace(placeholder, value, ignoreCase = false)
        }
        return result
    }
}
