@file:JvmName("CollectionExtensions")

package com.dranelix.common.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Extension function to easily retrieve parameter values from this map.
 *
 * This function uses reified type inference, allowing for safe and direct casting
 * without needing to explicitly pass the class type.
 *
 * @param key The key associated with the desired parameter in this map.
 * @return The value associated with the provided `key`, cast to type `V`, or `null` if not found or cast fails.
 */
inline fun <reified V> HashMap<String, *>?.getExtraParameterValue(key: String): V? = this?.get(key) as? V

/**
 * Null and empty both give false, so callers need no separate null check.
 */
fun <T> Collection<T>?.hasMoreThanOne(): Boolean = !this.isNullOrEmpty() && this.size > 1

fun <T> Collection<T>?.hasOne(): Boolean = !this.isNullOrEmpty() && this.size == 1

/**
 * function only runs for a non-null, non-empty collection; either way the result is Unit.
 */
fun <V, T: Collection<V>> T?.isNotNullOrEmpty( function:(T) -> Unit ) = if(!this.isNullOrEmpty()) {
    function(this)
}else{
    Unit
}

@OptIn(ExperimentalContracts::class)
fun <V, T: Collection<V>> T?.isNullOrEmpty(): Boolean {
    contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || this.isEmpty()
}

@OptIn(ExperimentalContracts::class)
fun <V, T: Collection<V>> T?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !this.isNullOrEmpty()
}
