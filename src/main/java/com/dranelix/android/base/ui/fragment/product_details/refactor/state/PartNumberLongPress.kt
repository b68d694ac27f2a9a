/*
 * Section event carrying the part number on which a long press occurred.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class PartNumberLongPress(val partNumber: String) : SectionEvents()
