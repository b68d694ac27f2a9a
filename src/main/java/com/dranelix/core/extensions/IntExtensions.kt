/*
 * Nullable Int defaults, plus code-point-to-text conversion that returns an empty string for
 * invalid input.
 */
package com.dranelix.core.extensions

fun Int?.orOne() = this ?: 1
fun Int?.orZero() = this ?: 0

fun getEmojiByUnicode(unicode: Int): String {
    return runCatching { String(Character.toChars(unicode)) }.getOrNull().orEmpty()
}
