/*
 * Declares a marker annotation with runtime retention, so reflection can read it.
 */
package com.dranelix.android.base.zlayer.core.injection

@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
