package com.obrario.wcs.main.utils

internal object MappingUtils {
    private const val TRUE = "true"
    private const val TRUE_YES = "yes"
    private const val FALSE_INT = "1"

    fun mapTrueFalse(value: String) = value.isTrue(TRUE)

    private fun mapYesNo(value: String) = value.isTrue(TRUE_YES)

    /**
     * Only "1", in any case, means not clickable; every other value means clickable.
     */
    private fun mapClickable(value: String) = !value.isTrue(FALSE_INT)

    private fun String.isTrue(other: String) = equals(other, ignoreCase = true)

    fun toBoolean(value: String?): Boolean = value?.let { mapYesNo(it) } ?: false

    /**
     * Null defaults to clickable, while toBoolean defaults null to false.
     */
    fun toClickable(value: String?): Boolean = value?.let { mapClickable(it) } ?: true

    /**
     * Example: "A" with ["B", "C"] gives "A\nB\nC"; an empty array returns firstLine alone.
     */
    fun toAddress(firstLine: String, remainingLines: Array<String>) = if (remainingLines.isNotEmpty()) "$firstLine\n${remainingLines.joinToString("\n")}" else firstLine
}
