/*
 * One URL entry from the configuration, with its construct template and deconstruct rules.
 */
package com.obrario.configuration.urls.pojo.internal

data class InternalUrl(val page: String,
                       val type: String?,
                       val construct: String,
                       val deconstruct: InternalDeconstruct)
