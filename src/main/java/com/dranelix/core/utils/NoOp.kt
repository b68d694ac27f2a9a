/*
 * Shared Unit value, usable as an explicit do-nothing result.
 */
package com.dranelix.core.utils

val NO_OP = Unit
