/*
 * Converts raw strings into booleans, a newline-joined address and a Date, matching the boolean
 * words case-insensitively.
 */
package com.obrario.wcs.main.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

internal object MappingUtils {
    private const val TRUE = "true"
    private const val TRUE_YES = "yes"
    private const val FALSE_INT = "1"
    private val DATE_AND_TIME_FORMATS = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss")

    fun mapTrueFalse(value: String) = value.isTrue(TRUE)

    private fun mapYesNo(value: String) = value.isTrue(TRUE_YES)

    private fun mapClickable(value: String) = !value.isTrue(FALSE_INT)

    private fun String.isTrue(other: String) = equals(other, ignoreCase = true)

    fun toBoolean(value: String?): Boolean = value?.let { mapYesNo(it) } ?: false

    /**
     * Null and any value except "1" give true, so "1" alone marks a value as not clickable.
     */
    fun toClickable(value: String?): Boolean = value?.let { mapClickable(it) } ?: true

    fun toAddress(firstLine: String, remainingLines: Array<out String>) = if (remainingLines.isNotEmpty()) "$firstLine\n${remainingLines.joinToString("\n")}" else firstLine

    // The first format that parses wins; null when none does.
    fun parseDate(value: String): Date? {
        // Order matters: SimpleDateFormat.parse(String) succeeds when only a leading part of the
        // text matches. The zone-less pattern therefore comes last, or it would parse a zoned
        // value and drop its offset.
        for (format in DATE_AND_TIME_FORMATS) {
            try {
                return SimpleDateFormat(format).parse(value)
            } catch (e: ParseException) {
            }
        }
        return null
    }
}
