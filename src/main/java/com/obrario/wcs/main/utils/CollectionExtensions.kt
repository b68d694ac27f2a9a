/*
 * Null-tolerant helpers for collections. They test element counts, test emptiness with null
 * treated as empty, and run callbacks on either outcome. A typed lookup in a String-keyed HashMap
 * gives null when the key is missing or its value has another type.
 */
@file:JvmName("CollectionExtensions")

package com.obrario.wcs.main.utils

internal fun <T> hasMoreThanOne(collection: Collection<T>?) =
        collection?.run {
            !isEmpty() && size > 1
        } ?: false

internal fun <T> hasOne(collection: Collection<T>?) =
        collection?.run {
            !isEmpty() && size == 1
        } ?: false

internal fun <V, T : Collection<V>?> T?.isNullOrEmpty() =
        if (this == null) true else isEmpty()

internal fun <V, T : Collection<V>?> T?.isNotNullOrEmpty() =
        if (this == null) false else isNotEmpty()

internal fun <V, T : Collection<V>?> T?.whenNullOrEmpty(function: () -> Unit) {
    if (this == null || isEmpty()) function()
}

internal fun <V, T : Collection<V>?> T?.whenNotNullOrEmpty(function: (T) -> Unit) {
    if (this != null && !isEmpty()) function(this)
}

/**
 * Runs function when the receiver is null or empty and fallback otherwise, and returns that call's
 * Unit result.
 */
internal fun <V, T : Collection<V>?> T?.whenNullOrEmptyOrElse(function: () -> Unit, fallback: () -> Unit) =
        if (this == null || isEmpty()) function() else fallback()

/**
 * The lambda receives the receiver itself, typed as T, and only when it is non-null with at least
 * one element.
 */
internal fun <V, T : Collection<V>?> T?.isNotNullOrEmpty(function: (T) -> Unit) {
    if (this != null && !isEmpty()) function(this)
}

// Returns the value stored under key only when it is of type V, otherwise null.
internal inline fun <reified V> HashMap<String, *>?.getExtraParameterValue(key: String): V? {
    val value = this?.get(key)
    return if (value is V) value else null
}
