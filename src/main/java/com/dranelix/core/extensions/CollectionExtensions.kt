/*
 * Null-safe emptiness checks and callbacks for collections, a typed lookup in a nullable
 * extra-parameter map, and tests for exactly one or more than one element.
 */
@file:JvmName("CollectionExtensions")

package com.dranelix.core.extensions

fun <V, T : Collection<V>> T?.isNotNullOrEmpty(): Boolean = this != null && this.isNotEmpty()

fun <V, T : Collection<V>> T?.whenNotNullOrEmpty(function: (T) -> Unit) {
    if (this != null && this.isNotEmpty()) function(this)
}

fun <V, T : Collection<V>> T?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()

fun <V, T : Collection<V>> T?.whenNullOrEmpty(function: () -> Unit) {
    if (this == null || this.isEmpty()) function()
}

fun <V, T : Collection<V>> T?.whenNullOrEmptyOrElse(function: () -> Unit, fallback: () -> Unit) {
    if (this == null || this.isEmpty()) function() else fallback()
}

/**
 * Behaves like whenNotNullOrEmpty, overloading the Boolean-returning isNotNullOrEmpty with a
 * callback.
 */
fun <V, T : Collection<V>> T?.isNotNullOrEmpty(function: (T) -> Unit) {
    if (this != null && this.isNotEmpty()) function(this)
}

// Returns the value stored under the key only when it has the requested type
inline fun <reified V> HashMap<String, *>?.getExtraParameterValue(key: String): V? {
    val value = this?.get(key)
    // The reified type check returns null instead of throwing on a type mismatch, e.g. an Int
    // stored under the key and read as String.
    return if (value is V) value else null
}

fun <T> Collection<T>?.hasOne() = this != null && this.isNotEmpty() && this.size == 1

fun <T> Collection<T>?.hasMoreThanOne() = this != null && this.isNotEmpty() && this.size > 1
