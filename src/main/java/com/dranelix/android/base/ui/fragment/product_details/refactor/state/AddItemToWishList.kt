/*
 * A payload-free singleton extending SectionEvents, so any two uses are the same object.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object AddItemToWishList : SectionEvents()
