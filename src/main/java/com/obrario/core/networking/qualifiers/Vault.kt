/*
 * Declares a marker annotation whose retention lets it be read through reflection at runtime.
 */
package com.obrario.core.networking.qualifiers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class Vault
