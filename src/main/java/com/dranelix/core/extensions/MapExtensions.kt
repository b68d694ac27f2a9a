/*
 * Null-safe emptiness check for maps, and a lookup that lowercases both the stored keys and the
 * requested key in the default locale.
 */
@file:JvmName("MapExtensions")

package com.dranelix.core.extensions

import java.util.Locale

fun <K, V> Map<K, V>?.isNotNullOrEmpty(): Boolean = !(this == null || this.isEmpty())

/**
 * Builds a new map on every call; keys that collide after lowercasing keep only the last entry.
 */
fun <R> Map<String, R>.getCaseInsensitive(key: String): R? =
    this.mapKeys { (key, _) -> key.lowercase(Locale.getDefault()) }[key.lowercase(Locale.getDefault())]
