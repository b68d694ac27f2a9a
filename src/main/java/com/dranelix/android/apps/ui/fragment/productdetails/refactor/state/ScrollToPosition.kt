/*
 * A SectionEvents value carrying one Int position, with no range check here.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class ScrollToPosition(
    val position: Int
) : SectionEvents()
