/*
 * A runtime-retained annotation that qualifies the Context given to ResourceProvider.
 */
package com.dranelix.core.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class ForApplication
