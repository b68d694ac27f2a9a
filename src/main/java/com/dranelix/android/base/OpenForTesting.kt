package com.dranelix.android.base

/**
 * Opens classes to be extend, useful when enabling `all-open` plugin
 * for specific annotations.
 */
@OpenClass
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenForTesting
