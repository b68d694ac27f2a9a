package com.dranelix.common.extensions

fun Boolean?.orFalse(): Boolean = this ?: false
fun Boolean?.orTrue(): Boolean = this ?: true

/**
 * Executes a callback only if this is true.
 */
fun <T> Boolean?.takeIfTrue(action: () -> T?): T? = if (this == true) action.invoke() else null

/**
 * Yields true or null, never false; false and null both give null.
 */
fun Boolean?.takeIfTrue(): Boolean? = if (this == true) this else null
