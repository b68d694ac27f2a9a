/*
 * Immutable-by-default row data for a checkout sustainability list; only showDivider is mutable.
 */
package com.dranelix.android.base.ui.fragment.checkout

data class SustainabilityItem(
	val title: String = "",
	val subtitle: String = "",
	val text: String = "",
	val specialFont: Boolean = false,
	var showDivider: Boolean = false)
