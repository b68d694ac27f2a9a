/*
 * Annotation kept at runtime for functions; it lists header names that can be read through
 * reflection.
 */
package com.obrario.sdk.core

@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class IgnoreHeaders(val headers: Array<String>)
