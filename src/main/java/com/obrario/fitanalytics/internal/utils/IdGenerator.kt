/*
 * Makes a new random UUID string on each call, in its standard text form.
 */
package com.obrario.fitanalytics.internal.utils

import java.util.UUID

internal class IdGenerator {
    fun generateRandomId(): String = UUID.randomUUID().toString()
}
