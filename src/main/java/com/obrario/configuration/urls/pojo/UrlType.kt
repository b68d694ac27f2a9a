/*
 * URL pattern whose compiled regex extracts named parts of a URL by position.
 */
package com.obrario.configuration.urls.pojo

import java.util.regex.Matcher
import java.util.regex.Pattern

data class UrlType (val page: String,
                    val type: String?,
                    val construct: String,
                    val regex:String,
                    val groups:List<CaptureGroup>) {

    /**
     * Compiled once at construction, so a bad regex fails when the object is created.
     */
    val pattern = Pattern.compile(regex)
    fun parseUrlForGroup(url:String, group:CaptureGroup):String {
        // Regex group 0 is the whole match, so position shifts by one. With groups [LOCALE,
        // PAGE_KEY], PAGE_KEY gives index 2, and an absent group gives 0.
        val index = groups.indexOf(group) +1
        val matcher: Matcher = pattern.matcher(url)
        // matches() requires the entire URL to fit the pattern. A failed match or an absent group
        // throws.
        if (matcher.matches() && index > 0 ) {
            if (index <= matcher.groupCount()) {
                return matcher.group(index)
            } else {
                throw IllegalArgumentException("Invalid capture group")
            }

        }
        throw IllegalArgumentException("Invalid capture group")
    }
}
