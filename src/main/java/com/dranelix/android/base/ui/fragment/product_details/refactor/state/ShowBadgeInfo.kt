/*
 * Section event carrying a badge's title and message to show.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class ShowBadgeInfo(val title: String, val message: String) : SectionEvents()
