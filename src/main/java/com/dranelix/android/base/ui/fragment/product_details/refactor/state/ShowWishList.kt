/*
 * Section event to show a wish list; its id may be null.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class ShowWishList(val wishListId: Long?) : SectionEvents()
