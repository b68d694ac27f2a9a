/*
 * Maps array elements through a predicate, returning the first non-null result, and tests an input
 * against an array of regular expressions.
 */
@file:JvmName("ArrayExtensions")

package com.dranelix.android.base.utils.extensions

fun <T, R> Array<out T>.firstPredicateOrDefault(predicate: (T) -> R?, default: () -> R): R {
    // The predicate runs twice on the matching element. For example, { it.toIntOrNull() } over
    // ["a","12"] gives 12.
    return (this.firstOrNull { predicate(it) != null }?.let { predicate(it) } ?: default())
}

fun <T, R> Array<out T>.firstPredicateOrNull(predicate: (T) -> R?): R? {
    return (this.firstOrNull { predicate(it) != null }?.let { predicate(it) })
}

/**
 * Each regex must match the whole input; an empty array gives false.
 */
fun Array<Regex>.matches(input: CharSequence): Boolean = any { it.matches(input) }
