/*
 * Regex for taking a URL apart and the names of its capture groups.
 */
package com.obrario.configuration.urls.pojo.internal

data class InternalDeconstruct(val regex:String, val groups:List<String>)
