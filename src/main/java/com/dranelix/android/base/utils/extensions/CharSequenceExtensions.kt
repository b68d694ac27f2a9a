/*
 * Strips whitespace from both ends of a character sequence.
 */
@file:JvmName("CharSequenceExtensions")

package com.dranelix.android.base.utils.extensions

fun CharSequence.trimTrailingWhitespace(): CharSequence {

    if (this.isEmpty()) return ""

    var startIndex = 0
    var endIndex = this.length

    // Leading whitespace is skipped first. For "  ab \n", startIndex stops at 2 and endIndex at 4,
    // giving "ab".
    while (startIndex < endIndex && Character.isWhitespace(this[startIndex])) {
        startIndex++
    }

    // The endIndex > startIndex guard makes all-whitespace input return an empty sequence.
    while (endIndex > startIndex && Character.isWhitespace(this[endIndex - 1])) {
        endIndex--
    }

    return this.subSequence(startIndex, endIndex)
}
