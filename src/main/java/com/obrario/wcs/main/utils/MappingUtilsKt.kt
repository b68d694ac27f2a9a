/*
 * Compares strings after uppercasing and removing spaces, underscores and hyphens; a null other
 * never matches.
 */
@file:JvmName("MappingUtilsKt")

package com.obrario.wcs.main.utils

internal fun String.equalsNormalised(other: String?): Boolean =
    this.normalise() == other?.normalise()

internal fun String.normalise() = uppercase().replace(" ", "").replace("_", "").replace("-", "")
