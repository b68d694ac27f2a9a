/*
 * A stateless singleton extending SectionEvents that carries no data, so every emission is
 * identical.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object AddItemToWishListMultiple : SectionEvents()
