/*
 * Null-tolerant and case-insensitive lookups on String-keyed maps, plus a check that a nullable
 * map has entries.
 */
@file:JvmName("MapExtensions")

package com.dranelix.common.extensions

/**
 * Keys that differ only in case collapse into one, and toMap keeps the value iterated last.
 */
fun <R> Map<String, R>.getCaseInsensitive(key: String): R? = this
    .map { (key, value) -> key.lowercase() to value }
    .toMap()[key.lowercase()]

fun <Value> Map<String, Value>?.getValueOrNull(key: String, ignoreCase: Boolean = false): Value? = this
    ?.entries
    ?.firstOrNull { it.key.equals(key, ignoreCase = ignoreCase) }
    ?.value

fun <K, V> Map<K, V>?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}
