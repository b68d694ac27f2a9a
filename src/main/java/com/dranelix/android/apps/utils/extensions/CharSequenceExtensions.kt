/*
 * Whitespace trimming for any `CharSequence`, returning a subsequence instead of converting to
 * `String`.
 */
package com.dranelix.android.apps.utils.extensions

// Trims whitespace from both ends of the sequence.
fun CharSequence.trimTrailingWhitespace(): CharSequence {
    if (isEmpty())
        return ""

    var startIndex = 0
    var endIndex = length

    // The `startIndex < endIndex` guard lets an all-whitespace input end as an empty range.
    while (startIndex < endIndex && Character.isWhitespace(this[startIndex])) startIndex++
    while (endIndex > startIndex && Character.isWhitespace(this[endIndex - 1])) endIndex--

    return this.subSequence(startIndex, endIndex)
}
