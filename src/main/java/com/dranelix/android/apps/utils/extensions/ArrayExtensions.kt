/*
 * Array helpers for the first non-null mapped value and for matching input against several
 * regexes.
 */
@file:JvmName("ArrayExtensions")

package com.dranelix.android.apps.utils.extensions

fun <T, R> Array<T>.firstPredicateOrDefault(predicate: (T) -> R?, default: () -> R): R {
    // The predicate runs again on the found element to produce the result. With no match, default
    // is returned.
    return predicate(firstOrNull {
        predicate(it) != null
    } ?: return default()) ?: default()
}

inline fun <T, R> Array<T>.firstPredicateOrNull(predicate: (T) -> R?): R? {
    return firstOrNull { predicate(it) != null }?.let { predicate(it) }
}

fun Array<Regex>.matches(input: CharSequence) = any { it.matches(input) }
