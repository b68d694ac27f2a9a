/*
 * Describes a URL shape: a case-insensitive regex whose groups are named, in order, by the groups
 * list, and a construct template with {{NAME}} placeholders. constructUrl fills the template;
 * parseUrlForGroup extracts one named group.
 */
package com.dranelix.persistence.database.room.entity

import com.dranelix.core.utils.Promotion
import java.util.ArrayList
import java.util.regex.Pattern

data class UrlScheme(
    val id: Long,
    val promotion: Promotion,
    val type: String?,
    val regex: String,
    val groups: ArrayList<CaptureGroup>,
    val construct: String
) {

    /**
     * Compiled once at construction, so an invalid regex fails there.
     */
    val pattern: Pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)

    fun constructUrl(params: Map<CaptureGroup, String>): String {
        val matcher = Pattern.compile("\\{\\{(\\w+)\\}\\}")
            .matcher(construct)

        var result = construct
        while (matcher.find()) {
            val group = CaptureGroup.fromValue(matcher.group(1))
            // Names absent from params become empty, e.g. "/{{LOCALE}}/p" with LOCALE set to "en"
            // gives "/en/p".
            result = result.replace(matcher.group(), params[group] ?: "", false)
        }
        return result
    }

    fun parseUrlForGroup(url: String, group: CaptureGroup): String {
        // A name at list position 0 maps to regex group 1; an absent name gives 0 and throws.
        val index = groups.indexOf(group) + 1
        val matcher = pattern.matcher(url)
        if (matcher.matches() && (index != 0) && (index <= matcher.groupCount())) {
            return matcher.group(index)
        }
        throw IllegalArgumentException("Invalid capture group")
    }

    @Suppress("unused")
    enum class CaptureGroup(val value: String) {
        LOCALE("LOCALE"),
        SEO_KEYWORDS("SEO_KEYWORDS"),
        PARAMETERS("PARAMETERS"),
        PAGE_KEY("PAGE_KEY"),
        PART_NUMBER("PART_NUMBER"),
        UNKNOWN("UNKNOWN");

        companion object {
            fun fromValue(value: String): CaptureGroup {
                return values().find { it.value.equals(value, true) } ?: UNKNOWN
            }
        }
    }
}
