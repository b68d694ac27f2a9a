@file:JvmName("ListExtensions")

package com.dranelix.core.extensions

fun <T, R> List<T>?.doIfNotEmpty(action: (List<T>) -> R): R? {
    if (this == null) return null
    return if (this.isNotEmpty()) action(this) else null
}

/**
 * Null becomes a new mutable list, returned as a read-only List.
 */
fun <T> List<T>?.orMutableEmpty(): List<T> {
    return this ?: mutableListOf()
}

/**
 * Null or empty gives null.
 */
fun <T> List<T>?.getRandomElementOrNull(): T? =
    if (this == null || this.isEmpty()) null else this[(0..this.lastIndex).random()]

// Returns the same list typed as List<T> when every item is a T
@Suppress("UNCHECKED_CAST")
inline fun <reified T> List<out Any>.checkItemsType(): List<T> =
    if (this.all { it is T }) this as List<T> else emptyList()
