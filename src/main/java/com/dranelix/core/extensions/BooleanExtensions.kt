/*
 * Supplies defaults for nullable Booleans, and lets a true Boolean run a lambda, otherwise
 * returning false or a fallback's result.
 */
package com.dranelix.core.extensions

fun Boolean?.orFalse() = this ?: false
fun Boolean?.orTrue() = this ?: true

operator fun Boolean.invoke(action: () -> Boolean) = if (this) action() else false

operator fun Boolean.invoke(action: () -> Boolean, fallback: () -> Boolean) = if (this) action.invoke() else fallback.invoke()
