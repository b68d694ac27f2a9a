package com.dranelix.android.base

/**
 * Opens classes to be extend, useful when enabling `all-open` plugin
 * for specific annotations.
 *
 */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenClass
