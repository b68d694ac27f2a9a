/*
 * A SectionEvents data class whose partNumber and designerName strings both count toward equality.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class OpenProductDetails(val partNumber: String, val designerName: String) : SectionEvents()
