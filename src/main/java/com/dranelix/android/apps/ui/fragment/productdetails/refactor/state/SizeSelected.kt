/*
 * A SectionEvents value pairing a part number string with an index.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

/**
 * Two events are equal only when both partNumber and index match.
 */
data class SizeSelected(val partNumber: String, val index: Int) : SectionEvents()
