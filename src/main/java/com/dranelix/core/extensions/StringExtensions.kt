/*
 * String helpers for case-insensitive and multi-value comparison, null-aware emptiness checks
 * whose contracts enable smart casts, normalisation by lowercasing or stripping separators and
 * accents, and MD5 hex hashing.
 */
@file:JvmName("StringExtensions")

package com.dranelix.core.extensions

import java.security.MessageDigest
import java.text.Normalizer
import java.util.Locale
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Splits on single spaces only, so repeated spaces produce empty words that are rejoined
 * unchanged. Each word is lowercased and then its first letter uppercased, e.g. "hELLO wORLD"
 * becomes "Hello World".
 */
fun String.capitalizeAll(): String {
    return this.split(" ").joinToString(" ") {
        it.lowercase(Locale.getDefault())
            .replaceFirstChar { first -> if (first.isLowerCase()) first.uppercase(Locale.getDefault()) else first.toString() }
    }
}

fun String.containsAll(vararg strings: String): Boolean = strings.all { this.contains(it) }

fun List<String>.containsIgnoreCase(string: String) = with(this) { !isNullOrEmpty() && any { it.equals(string, true) } }

/**
 * Matches a suffix from the collection case-insensitively; an empty collection gives false.
 */
fun String.endsWith(collection: Collection<String>) = with(collection) { !isNullOrEmpty() && any { this@endsWith.endsWith(it, true) } }

fun String.isNotEmpty(action: () -> Unit) {
    if (this.isNotEmpty()) action()
}

@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrEmpty(): Boolean {
    // After a true result, the contract lets callers treat the receiver as non-null without
    // another check.
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return this?.isNotEmpty() == true
}

@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrBlank(): Boolean {
    contract { returns(true) implies (this@isNotNullOrBlank != null) }
    return this?.isNotBlank() == true
}

fun String?.isNotNullOrEmpty(action: () -> Unit) {
    if (isNotNullOrEmpty()) {
        action()
    }
}

fun String?.isNotNullOrEmptyOrElse(action: () -> Unit, orElseAction: () -> Unit) {
    if (isNotNullOrEmpty()) {
        action()
    } else {
        orElseAction()
    }
}

fun String?.notEquals(anotherString: String?, ignoreCase: Boolean = false) = !this.equals(anotherString, ignoreCase)

fun String?.equalsAny(vararg strings: String) = strings.any { this == it }

fun String?.equalsAnyIgnoreCase(vararg strings: String) = strings.any { this.equals(it, ignoreCase = true) }

/**
 * Tests whether the receiver appears inside any of the given strings, not the reverse: "ell"
 * against "hello" is true. A null receiver gives false.
 */
fun String?.isContainedInAny(
    ignoreCase: Boolean = false,
    vararg strings: String
) = this?.let { input -> strings.any { it.contains(input, ignoreCase) } } ?: false

fun String.normalise() = this.lowercase(Locale.getDefault())
    .replace(" ", "")
    .replace("_", "")
    .replace("-", "")

fun String?.orWhitespace() = this ?: " "

fun String.toMD5(): String {
    return this
        .toByteArray(Charsets.UTF_8)
        .let { MessageDigest.getInstance("MD5").digest(it) }
        .joinToString("") { "%02x".format(it) }
}

private const val DIACRITICS_REGEX = "\\p{InCombiningDiacriticalMarks}+"
fun String.removeDiacriticalMarks(): String {
    // NFD splits accented letters into a base letter plus combining marks, which the regex then
    // deletes, so "é" becomes "e".
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    return Regex(DIACRITICS_REGEX).replace(normalized, "")
}
