/*
 * A size label with an optional equivalent size; it counts as available unless set otherwise.
 */
package com.dranelix.domain.productdetails

data class MainSize(
    val labelSize: String,
    val equivalentSize: String = "",
    val isAvailable: Boolean = true
)
