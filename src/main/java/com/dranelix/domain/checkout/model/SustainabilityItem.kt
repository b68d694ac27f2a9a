/*
 * Text item with empty defaults; only showDivider is var, so it can change after construction.
 */
package com.dranelix.domain.checkout.model

data class SustainabilityItem(
    val title: String = "",
    val subtitle: String = "",
    val text: String = "",
    val specialFont: Boolean = false,
    var showDivider: Boolean = false
)
