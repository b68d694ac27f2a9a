/*
 * Section event pairing a part number with the index of the selected size.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class SizeSelected(val partNumber: String, val index: Int) : SectionEvents()
