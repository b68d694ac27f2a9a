@file:JvmName("ListExtensions")

package com.dranelix.common.extensions

/**
 * Returns this list typed as a list of [T] if every item is a [T], or null otherwise.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> List<*>.checkItemsType(): List<T>? = if (all { it is T }) this as List<T> else null

/**
 * Calls the specified callback function [action] with [this] List as its argument and returns its result.
 *
 * @return the result of the lambda [action] if this list is not null and is not empty per se.
 * @return null if the list is either null or empty
 */
inline fun <T, R> List<T>?.doIfNotEmpty(action: (List<T>) -> R?): R? = if (this.isNullOrEmpty()) null else action(this)

/**
 * Returns the result of [action] applied to this list if it is not empty, or an empty list otherwise.
 */
inline fun <T> List<T>.ifNotEmpty(action: (List<T>) -> List<T>): List<T> = if (isNotEmpty()) action(this) else emptyList()

/**
 * Null becomes a new empty list on each call, mutable underneath but typed as List.
 */
fun <T> List<T>?.orMutableEmpty(): List<T> = this ?: mutableListOf()
