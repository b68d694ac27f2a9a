/*
 * Extension helpers for String and nullable String: capitalization, cleanup of phone numbers and
 * text, null-tolerant comparisons and containment checks, and hex digests. getHash normalises the
 * text and passes it to toMD5 or toSHA256, which both go through the private hash function using
 * java.security.MessageDigest. The other functions are independent and stateless, and share only
 * the public constants.
 */
@file:JvmName("StringExtensions")

package com.dranelix.common.extensions

import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Normalizer
import java.util.Locale
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

private const val DIACRITICS_REGEX = "\\p{InCombiningDiacriticalMarks}+"

const val HASH_ALGORITHM_MD5 = "MD5"

const val HASH_ALGORITHM_SHA_256 = "SHA-256"

const val PLUS_SIGN = "+"

const val UTF_8 = "UTF-8"

fun String.capitalize(): String {
    if (isNotEmpty()) {
        val firstChar = first()
        // Only a lowercase first char changes. titlecase returns a String, so 'ß' becomes "Ss".
        val firstCapped = if (firstChar.isLowerCase()) firstChar.titlecase(Locale.getDefault()) else firstChar.toString()
        return StringBuilder()
            .append(firstCapped)
            .append(substring(1))
            .toString()
    }
    return this
}

/**
 * Splits on single spaces only, so runs of spaces survive as empty words. "hELLO wORLD" gives
 * "Hello World", or "HELLO WORLD" when avoidLowercase is true.
 */
fun String.capitalizeAll(avoidLowercase: Boolean = false): String {
    return split(" ").joinToString(separator = " ") {
        if (avoidLowercase) {
            it.capitalize()
        } else {
            it.lowercase().capitalize()
        }
    }
}

fun String.cleanPhoneNumber(): String {
    val stringBuilder = StringBuilder()

    for (i in this) {
        // Keeps '+' and any char with a digit value. "+44 (20) 7946" gives "+44207946".
        if (i.toString() == PLUS_SIGN || i.digitToIntOrNull() != null) {
            stringBuilder.append(i)
        }
    }

    return stringBuilder.toString()
}

/**
 * Matching is case-sensitive, and passing no strings returns true.
 */
fun String.containsAll(vararg strings: String): Boolean {
    for (currentString in strings) {
        if (!contains(currentString)) return false
    }
    return true
}

fun List<String?>.containsIgnoreCase(string: String): Boolean {
    if (isEmpty()) return false

    forEach {
        // Null elements never match, because the searched string is non-null.
        if (it.equals(string, ignoreCase = true)) return true
    }
    return false
}

fun String?.containsOnlyInvisibleChars(): Boolean {
    // Unicode bidirectional marks plus embedding and override controls.
    val invisibleChars = setOf(
        '\u200E',
        '\u200F',
        '\u202A',
        '\u202B',
        '\u202C',
        '\u202D',
        '\u202E'
    )
    // An empty string yields true, because all() holds when there are no chars.
    return this?.all(invisibleChars::contains).orTrue()
}

/**
 * Drops the line break right after an opening paragraph tag and removes every U+200F, and null
 * becomes an empty string.
 */
fun String?.coreMediaCleanup() = this
    ?.replace("<p><br/>", "<p>")
    ?.replace("\u200F", "")
    .orEmpty()

fun String.endsWith(collection: Collection<String>): Boolean {
    if (collection.isEmpty()) return false

    // Matching ignores case. "photo.JPG" matches ".jpg".
    return collection.any { endsWith(it, ignoreCase = true) }
}

fun String?.equalsAny(vararg strings: String): Boolean {
    var hasReference = false
    for (currentString in strings) {
        // Compares with case, and a null receiver never matches.
        if (this.equals(currentString)) {
            hasReference = true
            break
        }
    }
    return hasReference
}

fun String?.equalsAnyIgnoreCase(vararg strings: String?): Boolean {
    var hasReference = false
    for (currentString in strings) {
        // A null receiver matches a null argument here.
        if (this.equals(currentString, ignoreCase = true)) {
            hasReference = true
            break
        }
    }
    return hasReference
}

// Hashes the lowercased text without whitespace; unknown algorithms return the text unchanged.
fun String?.getHash(algorithm: String): String {
    // Null yields "", while blank text is returned as it is and not hashed.
    if (this.isNullOrBlank()) return this.orEmpty()

    val cleanText = this
        .lowercase()
        .filterNot { it.isWhitespace() }

    val inputBytes = cleanText
        .toByteArray(Charsets.UTF_8)

    if (algorithm == HASH_ALGORITHM_MD5) {
        return String(inputBytes).toMD5()
    } else if (algorithm == HASH_ALGORITHM_SHA_256) {
        return String(inputBytes).toSHA256()
    }

    return this
}

/**
 * Checks whether the receiver is a substring of each candidate. ignoreCase comes first, so
 * "ell".isContainedInAny(false, "Hello") is true.
 */
fun String?.isContainedInAny(ignoreCase: Boolean = false, vararg strings: String): Boolean {
    if (this != null) {
        strings.forEach {
            if (it.contains(this, ignoreCase)) {
                return true
            }
        }
    }

    return false
}

@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrBlank(): Boolean {
    // Lets callers use the receiver as non-null after a true result.
    contract { returns(true) implies (this@isNotNullOrBlank != null) }
    return !this.isNullOrBlank()
}

@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !this.isNullOrEmpty()
}

fun String?.isNotNullOrEmpty(action: () -> Unit) {
    if (this.isNotNullOrEmpty()) {
        action.invoke()
    }
}

/**
 * "Foo_Bar-baz qux" becomes "foobarbazqux".
 */
fun String.normalise(): String {
    return this
        .lowercase(Locale.getDefault())
        .replace(" ", "")
        .replace("_", "")
        .replace("-", "")
}

fun String?.notEquals(other: String?, ignoreCase: Boolean = false): Boolean {
    return !this.equals(other, ignoreCase)
}

fun String?.orWhitespace() = this ?: " "

fun String.removeDiacriticalMarks(): String {
    // NFD splits "é" into 'e' plus a combining accent, and the regex then removes the accent, so
    // "Ça" gives "Ca".
    val nfdNormalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
    return nfdNormalizedString.replace(DIACRITICS_REGEX.toRegex(), "")
}

fun String.removeNewLineAtEnd(): String {
    // Removes only one trailing '\n', so "a\r\n" leaves "a\r".
    if (this.endsWith('\n')) {
        return this.dropLast(1)
    }

    return this
}

/**
 * Adds an ignoreCase flag to the stdlib removePrefix, and the prefix length decides how much is
 * cut.
 */
fun String.removePrefix(prefix: CharSequence, ignoreCase: Boolean): String {
    return if (startsWith(prefix, ignoreCase)) substring(prefix.length) else this
}

fun String.removeSpecialCharacters(): String {
    // Removes only these three apostrophe-like chars.
    return this
        .replace("'", "")
        .replace("`", "")
        .replace("’", "")
}

fun String.capitalize(locale: Locale): String {
    if (isNotEmpty()) {
        val firstChar = first()
        return StringBuilder()
            .append(if (firstChar.isLowerCase()) firstChar.titlecase(locale) else firstChar.toString())
            .append(substring(1))
            .toString()
    }
    return this
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun String.toSHA256(): String {
    // Gives 64 lowercase hex chars.
    return hash(HASH_ALGORITHM_SHA_256)
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun String.toMD5(): String {
    // Gives 32 lowercase hex chars.
    return hash(HASH_ALGORITHM_MD5)
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
private fun String.hash(algorithm: String): String {
    val bytes = MessageDigest
        .getInstance(algorithm)
        .digest(this.toByteArray())

    // "%02x" prints each signed byte as two hex digits, so byte -1 gives "ff".
    return bytes
        .joinToString("") {
            "%02x".format(it)
        }
}
