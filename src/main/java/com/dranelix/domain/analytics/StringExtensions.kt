/*
 * Lowercases a nullable string and turns null or empty into "not available".
 */
package com.dranelix.domain.analytics

fun String?.notAvailableIfEmptyOrNull(): String = (this ?: "")
    .lowercase()
    .let { if (it.isEmpty()) "not available" else it }
