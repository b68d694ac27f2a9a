/*
 * Pairs a device string with a url, both nullable and null by default.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilImage(
    val device: String? = null,
    val url: String? = null
)
