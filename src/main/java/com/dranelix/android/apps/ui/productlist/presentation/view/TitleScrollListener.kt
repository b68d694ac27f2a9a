/*
 * Forwards each title-visibility flag to the fragment's onTitleVisibilityChange, so the fragment
 * can be passed as a boolean callback.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

class TitleScrollListener(private val fragment: ProductListFragment): (Boolean) -> Unit {

    override fun invoke(showTitle: Boolean) {
        fragment.onTitleVisibilityChange(showTitle)
    }

}
